package com.evvador.astk.common.exception.business.credentialmanager;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BusinessException;

/**
 * This exception is thrown when the account state does not allow password change:
 * 		e.g. expired, disabled, locked password, ....
 */
public class ChangePasswordNotAllowedForAccountStateException extends BusinessException {

	/**
	 * Only the four-argument constructor sets a facility and reason code. The no-argument one
	 * relies on the BusinessException default constructor.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public ChangePasswordNotAllowedForAccountStateException() {
		// Default Constructor
	}

	/**
	 * Constructor method for internal library error.
	 * 
	 * @param source
	 *            Exception
	 * @param method
	 *            method that threw the exception
	 * @param facility
	 *            ASTKFacilityCode of the exception
	 * @param reason
	 *            ASTKReasonCode of the exception
	 */
	public ChangePasswordNotAllowedForAccountStateException(Class<?> source, String method, ASTKFacilityCode facility, ASTKReasonCode reason) {

		// No reason message parameters and no cause are passed to BusinessException.
		super(source, method, facility, reason);
	}
}
