package com.evvador.astk.common.configuration.reader;

import com.evvador.astk.common.business.util.log.ASTKLoggerConfigurator;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.dstk.cfg.DSConfigurationManager;
import com.evvador.dstk.cfg.DSConfigurationSyntaxException;

import java.io.File;
import java.util.Properties;

/**
 * Reads Spazio ini configuration values
 */
public class SpazioIniReader {

	/**
	 * property that has read values
	 */
	private static Properties result = null;

	/**
	 * initializes (if needed) the 'result' property
	 * @throws DSConfigurationSyntaxException if there is a syntax error in the configuration file
	 */
	private static synchronized void init() throws DSConfigurationSyntaxException {
		// Loads at most once. The empty Properties is stored before parsing, so after a syntax
		// error or an unset SPAZIO later calls see no entries and never retry.
		if (result == null) {
			result = new Properties();
			String spazioEnv = System.getenv("SPAZIO");
			if (spazioEnv != null && spazioEnv.length() > 0) {
				String spazioIniPath = spazioEnv+File.separator+"spazio.ini";
				DSConfigurationManager dsConfMan = new DSConfigurationManager(spazioIniPath, null, false);
				result.putAll(dsConfMan.getProperties("*", "*"));
			} else {
				AstkLogger.log("SpazioIniReader", "init", "SPAZIO env variable is not set", ASTKLoggerConfigurator.LEVEL_ERROR);
			}
		}
	}

	/**
	 * reads the value associated with the requested entry
	 * @param section the section of the entry. Note that the value is <b>case insensitive</b>
	 * @param key the key of the entry. Note that the value is <b>case insensitive</b>
	 * @return the assigned value (can be null, or empty on a syntax error)
	 */
	public static String getValue(String section, String key) {
		try {
			init();

			// Keys are stored lower-cased as "section.key", so both parts are lower-cased here.
			String value = result.getProperty(section.toLowerCase()+"."+key.toLowerCase());
			
			// default host when none is configured
			if (value == null && key.equalsIgnoreCase("SpFabHost")) {
				value = "localhost";
			}
			
			return value;
		} catch (DSConfigurationSyntaxException e) {
			// Only the call that hits the syntax error gets ""; later calls find the empty cache
			// and get null.
			return "";
		}
	}

}
