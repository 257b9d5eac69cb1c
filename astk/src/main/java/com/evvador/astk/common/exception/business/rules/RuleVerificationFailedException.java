package com.evvador.astk.common.exception.business.rules;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BusinessException;

/**
 * Business exception thrown when one of the rules fails (they can be on create or on login based on the where they are used).
 *
 */
public class RuleVerificationFailedException extends BusinessException {
	/**
	 * Catching this type covers every subclass as well, including PostLoginRuleException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Class constructor
	 * 
	 * @param sourceException
	 *            Exception
	 * @param methodName
	 *            method that threw the exception
	 * @param facilityCode
	 *            ASTKFacilityCode of the exception
	 * @param reasonCode
	 *            ASTKReasonCode of the exception
	 */
	public RuleVerificationFailedException(Class<?> sourceException, String methodName, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		super(sourceException, methodName, facilityCode, reasonCode);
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
	 * @param messages
	 *            Error message
	 */
	public RuleVerificationFailedException(Class<?> source, String method, ASTKFacilityCode facility, ASTKReasonCode reason, String[] messages) {
		super(source, method, facility, reason, messages);
	}

	/**
	 * Empty constructor
	 */
	public RuleVerificationFailedException() {
		// empty
	}

	/**
	 * Passes the underlying failure e to BusinessException, with no reason message parameters.
	 */
	public RuleVerificationFailedException(Class<?> sourceClass, String method, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, Throwable e) {
		super(sourceClass, method, facilityCode, reasonCode, e);
	}
	
}
