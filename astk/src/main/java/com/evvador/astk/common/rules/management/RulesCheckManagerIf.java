/*
 * Runs the common and the basic-credential rule checks, each returning a list of RuleIf and able
 * to throw SystemException.
 */
package com.evvador.astk.common.rules.management;

import com.evvador.astk.common.exception.SystemException;

import java.util.ArrayList;
import java.util.List;

public interface RulesCheckManagerIf {

	public List<RuleIf> checkCommonRules() throws SystemException;

	public ArrayList<RuleIf> checkBasicCredentialRules() throws SystemException;
}
