/*
 * Looks up configuration values in a3tk.ini by a lowercase "section.key" name, expanding each
 * result through PropertyExpander. The file is taken from the working directory if it exists
 * there, otherwise from the expanded $CFG$ directory. Values are held in a static Properties cache
 * shared by all instances: resetInstance empties it and setDirectAccessConfigurationInstance
 * injects one. A missing entry falls back to the internal configuration loader and then to the
 * caller's default.
 */
package com.evvador.astk.common.configuration.reader;

import com.evvador.astk.common.configuration.InternalConfigurationLoader;
import com.evvador.astk.common.configuration.PropertyExpander;
import com.evvador.astk.common.util.A3TKEmergencyLogger;
import com.evvador.dstk.cfg.DSConfigurationManager;
import com.evvador.dstk.cfg.DSConfigurationSyntaxException;

import java.io.File;
import java.util.Properties;

/**
 * Offers a direct read access to the configuration stored in a3tk.ini.
 */

public class ASTKConfigurationDirectReadAccess implements
		ASTKConfigurationDirectReadAccessIF {

	private static Properties configurationEntries = null;
	
	private String readValue(String key) {
		// Stores the result in the static cache, so the file is parsed only on the first lookup or
		// after resetInstance; an empty set left by a parse error stays cached too.
		configurationEntries = getDirectAccessConfigurationInstance();
		return PropertyExpander.expand(configurationEntries.getProperty(key));
	}

	public String readValue(String section, String key) {
		return readValue(section, key, null);
	}
	
	public String readValue(String section, String key, String defaultValue) {
		// For example, "Main" and "Port" look up "main.port", while the fallback at the next step
		// uses only "port" with no section.
		key=key.toLowerCase(); section=section.toLowerCase();
		String result=readValue(section+"."+key);
		if (result==null) {
			result=InternalConfigurationLoader.getInstance().getInternalConfigurationValue(key);
		}
		if (result==null) {
			result=defaultValue;
		}
		return result;
	}
	
	public synchronized Properties getDirectAccessConfigurationInstance(){
		Properties result = new Properties();
		if (configurationEntries==null) {
			String inifile="a3tk.ini";
			// A relative name, so it is resolved against the process working directory.
			if(!new File(inifile).exists()){
				inifile=PropertyExpander.expand("$CFG$"+File.separator+"a3tk.ini");
			}
			try {
				DSConfigurationManager man=new DSConfigurationManager(inifile,null,false);
				result.putAll(man.getProperties("*","*"));
			} catch (DSConfigurationSyntaxException e) {
				result.clear();
				A3TKEmergencyLogger.getInstance().writeEmergencyTrace("getDirectAccessConfigurationInstance", e.getMessage());
			}
		}else{
			result=configurationEntries;
		}
		return result;
	}
	
	public static void resetInstance(){
		configurationEntries = null;
	}
	
	void setDirectAccessConfigurationInstance(Properties properties){
		configurationEntries = properties;
	}
	
	public boolean isEnabled(String key) {
		boolean result = false;
		// Only a value equal to "true" in any case gives true; a missing key gives null and so
		// false, and the key is used exactly as passed, not lowercased.
		if(Boolean.TRUE.toString().equalsIgnoreCase(readValue(key))){
			result = true;
		}
		return result;
	}
}
