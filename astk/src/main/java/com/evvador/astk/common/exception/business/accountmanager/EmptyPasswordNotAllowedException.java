/*
 * Gives this rule failure a distinct RuleVerificationFailedException type, so callers can catch it
 * apart from other rule failures. Each constructor only forwards its arguments to the superclass.
 */
package com.evvador.astk.common.exception.business.accountmanager;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.rules.RuleVerificationFailedException;

/**
 * The Class EmptyPasswordNotAllowedException.
 */
public class EmptyPasswordNotAllowedException extends RuleVerificationFailedException {
	private static final long serialVersionUID = -6221037183254203308L;

	public EmptyPasswordNotAllowedException(Class<?> sourceException, String exceptionMethod,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode);
	}

	/**
	 * parms is forwarded unchanged as the parameters for the reason's message.
	 */
	public EmptyPasswordNotAllowedException(Class<?> sourceException, String exceptionMethod,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] parms) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode, parms);
	}

	/**
	 * The empty body still runs the implicit super() call, so it behaves like the explicit super()
	 * in sibling no-argument constructors.
	 */
	public EmptyPasswordNotAllowedException() {
	}
}
