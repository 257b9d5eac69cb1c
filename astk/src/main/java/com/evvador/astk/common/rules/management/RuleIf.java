/*
 * A checkable rule: verify signals failure by throwing RuleVerificationFailedException, and
 * getRuleContext returns its RulesContext.
 */
package com.evvador.astk.common.rules.management;

import com.evvador.astk.common.exception.business.rules.RuleVerificationFailedException;

public interface RuleIf {
	String	RULE_NOT_ENABLED	= "-1";
	void verify() throws RuleVerificationFailedException;
	RulesContext getRuleContext();
}
