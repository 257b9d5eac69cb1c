/*
 * Gives this password rule failure its own RuleVerificationFailedException type. Its three
 * detailed constructors differ only in the extra value they pass on: none, a message-parameter
 * array, or a causing Throwable.
 */
package com.evvador.astk.common.exception.business.accountmanager;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.rules.RuleVerificationFailedException;

/**
 * The Class MinimalPasswordLengthException.
 */
public class MinimalPasswordLengthException extends RuleVerificationFailedException {

	private static final long serialVersionUID = 2718788695630713338L;

	public MinimalPasswordLengthException(Class<?> sourceException, String exceptionMethod,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode);
	}

	/**
	 * parms reaches the superclass unchanged as the reason's message parameters.
	 */
	public MinimalPasswordLengthException(Class<?> sourceException, String exceptionMethod,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] parms) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode, parms);
	}

	/**
	 * Use this form when another exception led to the failure, so that exception reaches the
	 * superclass as e.
	 */
	public MinimalPasswordLengthException(Class<?> sourceException, String exceptionMethod,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, Throwable e) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode, e);
	}

	/**
	 * Relies on the implicit super() call and sets no codes.
	 */
	public MinimalPasswordLengthException() {
	}
}
