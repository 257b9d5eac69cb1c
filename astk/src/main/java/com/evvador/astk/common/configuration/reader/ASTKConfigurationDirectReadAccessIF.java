/*
 * Declares a boolean flag lookup by configuration key.
 */
package com.evvador.astk.common.configuration.reader;

public interface ASTKConfigurationDirectReadAccessIF {
	
	public abstract boolean isEnabled(String key);

}
