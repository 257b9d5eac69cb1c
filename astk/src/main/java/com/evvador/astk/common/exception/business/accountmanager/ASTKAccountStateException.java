/*
 * Gives this account state failure its own RuleVerificationFailedException type. Both detailed
 * constructors pass their arguments straight to the superclass, and the no-argument one sets
 * nothing of its own.
 */
package com.evvador.astk.common.exception.business.accountmanager;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.rules.RuleVerificationFailedException;

/**
 * The Class ASTKAccountStateException.
 */
public class ASTKAccountStateException extends RuleVerificationFailedException {
	private static final long serialVersionUID = -3489040553232893626L;

	public ASTKAccountStateException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facility,
			ASTKReasonCode reason) {
		super(sourceException, exceptionMethod, facility, reason);
	}

	/**
	 * The strings array is handed on as given, as the message parameters for the reason.
	 */
	public ASTKAccountStateException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[] strings) {
		super(sourceException, exceptionMethod, facility, reason, strings);
	}

	public ASTKAccountStateException() {
		super();
	}
}
