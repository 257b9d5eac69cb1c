/*
 * A BasicCredentialException type that can be built from explicit codes, from codes plus message
 * parameters, or by copying those values from another ASTKException.
 */
package com.evvador.astk.common.exception.business.basiccredentialpolicies;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.ASTKException;
import com.evvador.astk.common.exception.business.BasicCredentialException;

/**
 * The Class UserNotFoundException.
 */
public class UserNotFoundException extends BasicCredentialException {

	private static final long serialVersionUID = 1L;

	public UserNotFoundException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facilityCode,
			ASTKReasonCode reasonCode) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode);
	}

	public UserNotFoundException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facilityCode,
			ASTKReasonCode reasonCode, String[] messages) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode, messages);
	}

	/**
	 * Copies the source class, method, facility, reason and message parameters out of e, so
	 * another ASTKException can be rethrown as this type with the same identifying data. A null e
	 * throws NullPointerException at the first getter call.
	 */
	public UserNotFoundException(ASTKException e) {
		super(e.getSourceException(), e.getExceptionMethod(), e.getFacility(), e.getReason(), e
				.getMessage_params_reason());
	}

	/**
	 * Sets nothing from this class beyond the superclass defaults.
	 */
	public UserNotFoundException() {
		super();
	}
}
