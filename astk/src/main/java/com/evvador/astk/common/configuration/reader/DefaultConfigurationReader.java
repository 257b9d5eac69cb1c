/*
 * Derives the standard directory set from the a3tk.home entry of the classpath resource
 * defaultconf.properties. The value goes through CoerencyCheckBean and environment-variable
 * expansion, then fixed subfolder names are appended; javaPath stays null. getInstance keeps one
 * instance in the base class's static slot and replaces it whenever that slot holds another reader
 * type.
 */
package com.evvador.astk.common.configuration.reader;

import com.evvador.astk.common.configuration.CoerencyCheckBean;
import com.evvador.astk.common.configuration.PropertyExpander;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class DefaultConfigurationReader extends AbstractEnvConfigurationReader {

	public DefaultConfigurationReader(){
		Properties properties = new Properties();
		try (InputStream inStream = this.getClass().getResourceAsStream("/defaultconf.properties")) {
			properties.load(inStream);
			String a3tkhome = properties.getProperty("a3tk.home");
			a3tkhome = CoerencyCheckBean.getConfigurationBeanValue(a3tkhome, false);
			a3tkhome = PropertyExpander.expandEnvironmenteVariables(a3tkhome);
			// For example, a home of "/opt/a3tk" gives "/opt/a3tk/cfg" on a system whose separator
			// is "/".
			cfgPath = a3tkhome+File.separator+"cfg";
			dataPath = a3tkhome+File.separator+"data";
			binPath = a3tkhome+File.separator+"bin";
			tracePath = a3tkhome+File.separator+"trace";
			logPath = a3tkhome+File.separator+"log";
			tempPath = a3tkhome+File.separator+"temp";
		} catch (IOException e) {
			// After a read failure every path field stays null.
			e.printStackTrace();
		}
	}

	public static synchronized EnvConfigurationReaderIf getInstance() {
		if(!(instance instanceof DefaultConfigurationReader)){
			instance = new DefaultConfigurationReader();
		}
		return instance;
	}

}
