/*
 * A BasicCredentialException type with two detailed constructors. They differ only in whether
 * message parameters are passed on, and both forward everything unchanged to the superclass.
 */
package com.evvador.astk.common.exception.business.basiccredentialpolicies;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BasicCredentialException;

/**
 * The Class UserAlreadyExistsException.
 */
public class UserAlreadyExistsException extends BasicCredentialException {
	private static final long serialVersionUID = 1L;

	public UserAlreadyExistsException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facilityCode,
			ASTKReasonCode reasonCode) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode);
	}

	/**
	 * message_params_reason is handed to the superclass as given, as the values for the reason's
	 * message.
	 */
	public UserAlreadyExistsException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facilityCode,
			ASTKReasonCode reasonCode, String[] message_params_reason) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode, message_params_reason);
	}

	/**
	 * Sets no source, method or codes from this class.
	 */
	public UserAlreadyExistsException() {
		super();
	}
}
