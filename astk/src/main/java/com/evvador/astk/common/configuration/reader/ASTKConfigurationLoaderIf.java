/*
 * Contract for building a configuration map from partial settings and reporting which ini file
 * path was used.
 */
package com.evvador.astk.common.configuration.reader;

import com.evvador.astk.common.exception.business.ConfigurationException;

import java.util.Map;

public interface ASTKConfigurationLoaderIf {
	
	public Map<String,String> loadConfiguration(Map<String,Object> partialConfiguration) throws ConfigurationException;
	
	public String getA3tkINIPath();

}
