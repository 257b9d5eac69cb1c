package com.evvador.astk.common.rules.management;

/**
 * Context in which a rule is verified.
 */
public interface RulesContext {

}
