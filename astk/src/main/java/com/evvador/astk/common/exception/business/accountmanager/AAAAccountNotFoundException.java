/*
 * Marks a failed account lookup as a RuleVerificationFailedException subtype, so callers can catch
 * it on its own. Each constructor passes its arguments unchanged to the matching superclass
 * constructor, which handles the source class, method name, facility and reason codes.
 */
package com.evvador.astk.common.exception.business.accountmanager;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.rules.RuleVerificationFailedException;

/**
 * The Class AAAAccountNotFoundException.
 */
public class AAAAccountNotFoundException extends RuleVerificationFailedException {
	
	/**
	 * An explicit serialVersionUID keeps deserialization working when the class body changes.
	 */
	private static final long serialVersionUID = 7180376468440546880L;

	/**
	 * This form also carries the underlying Throwable e to the superclass, for a failure caused by
	 * another error.
	 */
	public AAAAccountNotFoundException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facility, ASTKReasonCode reason, Throwable e) {
		super(sourceException, exceptionMethod, facility, reason, e);
	}

	public AAAAccountNotFoundException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facility, ASTKReasonCode reason) {
		super(sourceException, exceptionMethod, facility, reason);
	}

	public AAAAccountNotFoundException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facility, ASTKReasonCode reason, String[] message_params_reason) {
		super(sourceException, exceptionMethod, facility, reason, message_params_reason);
	}

	/**
	 * Sets no source, method, facility or reason from this class.
	 */
	public AAAAccountNotFoundException() {
		super();
	}

}
