/*
 * A BasicCredentialException type whose detailed constructor forwards its four arguments
 * unchanged, while the no-argument constructor leaves them unset here.
 */
package com.evvador.astk.common.exception.business.basiccredentialpolicies;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BasicCredentialException;

/**
 * The Class InvalidCredentialException.
 */
public class InvalidCredentialException extends BasicCredentialException {
	private static final long serialVersionUID = 1L;

	/**
	 * sourceException may be any Class, not only a RuleIf class as in some sibling credential
	 * exceptions.
	 */
	public InvalidCredentialException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facilityCode,
			ASTKReasonCode reasonCode) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode);
	}

	public InvalidCredentialException() {
		super();
	}
}
