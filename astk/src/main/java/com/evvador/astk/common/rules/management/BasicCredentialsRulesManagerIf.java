/*
 * Contract for checking post-login credential rules: verifyPostLoginRules reports violations
 * through PostLoginRuleException, and getAllRulesFailed returns an ArrayList of RuleIf; both may
 * throw SystemException.
 */
package com.evvador.astk.common.rules.management;

import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;

import java.util.ArrayList;

public interface BasicCredentialsRulesManagerIf {
	void verifyPostLoginRules() throws PostLoginRuleException, SystemException;

	public ArrayList<RuleIf> getAllRulesFailed() throws SystemException;
}
