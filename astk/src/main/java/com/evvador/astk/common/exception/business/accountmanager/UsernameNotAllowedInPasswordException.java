/*
 * Gives this rule failure its own RuleVerificationFailedException type. Its single detailed
 * constructor forwards the source class, method, facility and reason codes, and unlike several
 * sibling types it takes no message parameters.
 */
package com.evvador.astk.common.exception.business.accountmanager;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.rules.RuleVerificationFailedException;

/**
 * The Class UsernameNotAllowedInPasswordException.
 */
public class UsernameNotAllowedInPasswordException extends RuleVerificationFailedException {
	private static final long serialVersionUID = 1L;

	public UsernameNotAllowedInPasswordException(Class<?> sourceException, String exceptionMethod,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode);
	}

	/**
	 * Implicitly calls super() and sets nothing else.
	 */
	public UsernameNotAllowedInPasswordException() {
	}
}
