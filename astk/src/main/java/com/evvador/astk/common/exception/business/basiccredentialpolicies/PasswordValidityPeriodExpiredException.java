/*
 * A PostLoginRuleException type. Its detailed constructor accepts only RuleIf implementation
 * classes as the source and forwards all four values to the superclass.
 */
package com.evvador.astk.common.exception.business.basiccredentialpolicies;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
import com.evvador.astk.common.rules.management.RuleIf;

/**
 * The Class PasswordValidityPeriodExpiredException.
 */
public class PasswordValidityPeriodExpiredException extends PostLoginRuleException {

	private static final long serialVersionUID = 1L;

	/**
	 * The Class<? extends RuleIf> bound makes the compiler reject non-rule source classes.
	 */
	public PasswordValidityPeriodExpiredException(Class<? extends RuleIf> sourceException, String exceptionMethod,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode);
	}

	/**
	 * The empty body still implicitly calls super(), giving an instance without codes.
	 */
	public PasswordValidityPeriodExpiredException() {

	}
}
