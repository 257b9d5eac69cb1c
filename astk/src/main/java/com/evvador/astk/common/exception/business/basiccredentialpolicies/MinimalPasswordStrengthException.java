/*
 * Gives this password rule failure its own RuleVerificationFailedException type. Each constructor
 * forwards to the superclass, and one form also passes on an array of message parameters.
 */
package com.evvador.astk.common.exception.business.basiccredentialpolicies;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.rules.RuleVerificationFailedException;

/**
 * The Class MinimalPasswordStrengthException.
 */
public class MinimalPasswordStrengthException extends RuleVerificationFailedException {

	private static final long serialVersionUID = 1L;

	public MinimalPasswordStrengthException(Class<?> sourceException, String exceptionMethod,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode);
	}

	/**
	 * The superclass sees configuredLevel only as a plain String array of message parameters,
	 * whatever the parameter name suggests.
	 */
	public MinimalPasswordStrengthException(Class<?> sourceException, String exceptionMethod,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] configuredLevel) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode, configuredLevel);
	}

	/**
	 * The empty body runs the implicit super() and sets no codes.
	 */
	public MinimalPasswordStrengthException() {
	}
}
