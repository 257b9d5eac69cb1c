/*
 * Signals a disallowed operation as a BusinessException, either carrying facility and reason codes
 * with the source class and method, or bare through the no-argument constructor.
 */
package com.evvador.astk.common.exception;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BusinessException;

/**
 * Exception for who attempt an Operation not Allowed
 * 
 */
public class OperationNonAllowedException extends BusinessException {

	private static final long serialVersionUID = 1L;

	/**
	 * Init elements
	 */

	public OperationNonAllowedException(Class<?> sourceException,
			String methodName, ASTKFacilityCode facility, ASTKReasonCode reason) {
		// Hands all four values unchanged to BusinessException.
		super(sourceException,methodName,facility,reason);
	}

	public OperationNonAllowedException() {
		super();
	}
}
