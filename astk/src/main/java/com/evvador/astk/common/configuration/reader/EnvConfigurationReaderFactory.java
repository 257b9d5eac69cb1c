/*
 * Picks the environment reader from a subsystem name that is read once from the "sub.system" entry
 * of defaultconf.properties and cached in a static field. Reading that file also sets the home
 * used by PropertyExpander. "spazio" in any case selects the Spazio reader; any other value,
 * including null, selects the default reader. Both readers share one static instance slot, so a
 * change of subsystem replaces the cached reader.
 */
package com.evvador.astk.common.configuration.reader;

import com.evvador.astk.common.configuration.CoerencyCheckBean;
import com.evvador.astk.common.configuration.PropertyExpander;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class EnvConfigurationReaderFactory {

	private static String subsystem = null;
	
	public static synchronized void reset(){
		// Clearing the shared slot makes the next getInstance build a fresh reader.
		AbstractEnvConfigurationReader.instance=null;
		subsystem = null;
	}
	public static synchronized EnvConfigurationReaderIf getInstance(){
		if(subsystem == null){
			subsystem = readAndGetSubSystem();
		}
			
		// If reading the properties failed, subsystem is still null here and the default reader is
		// returned, and the file is read again on the next call.
		return getInstance(subsystem);
	}
	
	public static EnvConfigurationReaderIf getInstance(String subsystem ){
		EnvConfigurationReaderIf result = null;
		if("spazio".equalsIgnoreCase(subsystem)){
			result = SpazioConfigurationReader.getInstance();
		}else{
			result = DefaultConfigurationReader.getInstance();
		}
		return result;
	}
	
	private synchronized static String readAndGetSubSystem(){
		String result=null;
		Properties properties = new Properties();
		try (InputStream inStream = EnvConfigurationReaderFactory.class.getResourceAsStream("/defaultconf.properties")) {
			properties.load(inStream);
			String subsystem = properties.getProperty("sub.system");
			String a3tkhome = properties.getProperty("a3tk.home");
			subsystem = CoerencyCheckBean.getConfigurationBeanValue(subsystem, false);
			a3tkhome = CoerencyCheckBean.getConfigurationBeanValue(a3tkhome, false);
			// This is where PropertyExpander's home is set, and it happens only when the
			// no-argument getInstance finds no cached subsystem.
			PropertyExpander.setA3TK_HOME(a3tkhome);
			result=subsystem;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * @return Returns the subsystem.
	 */
	public static synchronized String getSubsystem() {
		return subsystem;
	}

	/**
	 * @param subsystem The subsystem to set.
	 */
	public static synchronized void setSubsystem(String subsystem) {
		// reset sets subsystem to null, so the new value must be assigned after it; the discarded
		// reader is rebuilt on the next getInstance.
		EnvConfigurationReaderFactory.reset();
		EnvConfigurationReaderFactory.subsystem = subsystem;
	}
}
