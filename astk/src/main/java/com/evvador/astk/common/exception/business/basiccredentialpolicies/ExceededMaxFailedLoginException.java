/*
 * Gives this rule failure its own RuleVerificationFailedException type, with one detailed
 * constructor and one no-argument constructor that both defer entirely to the superclass.
 */
package com.evvador.astk.common.exception.business.basiccredentialpolicies;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.rules.RuleVerificationFailedException;

/**
 * The Class ExceededMaxFailedLoginException.
 */
public class ExceededMaxFailedLoginException extends RuleVerificationFailedException {
	private static final long serialVersionUID = -1134337702184015153L;

	/**
	 * This is the only form that takes codes; there is no variant for message parameters or a
	 * cause.
	 */
	public ExceededMaxFailedLoginException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode);
	}

	public ExceededMaxFailedLoginException() {
		super();
	}
}
