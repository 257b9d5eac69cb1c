package com.evvador.astk.common.exception.business.rules;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;

/**
 * PostLogin rule rejected user logon
 * 
 *
 */
public class PostLoginRuleException extends RuleVerificationFailedException {
	/**
	 * This extends RuleVerificationFailedException, so handlers that catch that type also catch a
	 * rejected post-login rule.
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
	public PostLoginRuleException(Class<?> sourceException, String methodName, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		// Only facility and reason codes are passed, with no reason parameters and no cause.
		super(sourceException, methodName, facilityCode, reasonCode);
	}
	
	/**
	 * Default Constructor
	 */
	public PostLoginRuleException() {

	}
}
