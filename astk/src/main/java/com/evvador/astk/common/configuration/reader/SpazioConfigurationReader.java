/*
 * Builds the directory set from the spdir section of spazio.ini, found in the directory named by
 * the SPAZIO environment variable and read through DSTKConfigurationLoader.getPropertyFromFile.
 * Each directory takes its spdir.* value when one is present, otherwise a default subfolder of the
 * SPAZIO directory. Unlike the default reader, it also sets javaPath. getInstance shares the base
 * class's static slot with the default reader.
 */
package com.evvador.astk.common.configuration.reader;

import com.evvador.astk.common.exception.business.ConfigurationException;

import java.io.File;
import java.util.Map;

public class SpazioConfigurationReader extends
		AbstractEnvConfigurationReader {

	public static final String SPAZIO_INI_NAME = "spazio.ini";
	public static final String SPAZIO_DIRS_CFG_SECTION = "spdir";

	public SpazioConfigurationReader(){
		DSTKConfigurationLoader loader = new DSTKConfigurationLoader(null);
		String spazioPath = System.getenv("SPAZIO");
		File spazioIni = new File(spazioPath+File.separator+SPAZIO_INI_NAME);
		try {
			// The keys come back as "section.key", so they are looked up as "spdir.binpath" and so
			// on.
			Map<String,String> keys = loader.getPropertyFromFile(spazioIni, SPAZIO_DIRS_CFG_SECTION);
			/* Default values */
			if(keys.get("spdir.binpath")!=null)
				binPath = keys.get("spdir.binpath");
			else
				binPath = spazioPath+File.separator+"bin";
			// A missing entry falls back to a folder name that can differ from the key, for
			// example SPAZIO "/sp" with no spdir.datapath gives "/sp/spdata".
			if(keys.get("spdir.datapath")!=null)
				dataPath = keys.get("spdir.datapath");
			else
				dataPath = spazioPath+File.separator+"spdata";
			if(keys.get("spdir.cfgpath")!=null)
				cfgPath = keys.get("spdir.cfgpath");
			else
				cfgPath = spazioPath+File.separator+"cfg";
			if(keys.get("spdir.tracepath")!=null)
				tracePath = keys.get("spdir.tracepath");
			else
				tracePath = spazioPath+File.separator+"trace";
			if(keys.get("spdir.logpath")!=null)
				logPath = keys.get("spdir.logpath");
			else
				logPath = spazioPath+File.separator+"log";
			if(keys.get("spdir.temppath")!=null)
				tempPath = keys.get("spdir.temppath");
			else
				tempPath = spazioPath+File.separator+"temp";
			if(keys.get("spdir.javapath")!=null)
				javaPath = keys.get("spdir.javapath");
			else
				javaPath = spazioPath+File.separator+"java";
		} catch (ConfigurationException e) {
			// The exception is thrown before any assignment, so every directory getter then
			// returns null.
			e.printStackTrace(); //Spazio is not even accessible
		}
	}
	public static synchronized EnvConfigurationReaderIf getInstance() {
		if(!(instance instanceof SpazioConfigurationReader)){
			instance = new SpazioConfigurationReader();
		}
		return instance;
	}

}
