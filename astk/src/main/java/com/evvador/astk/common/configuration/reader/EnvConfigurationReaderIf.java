package com.evvador.astk.common.configuration.reader;

/**
 * This interface defines the way of getting the environment parameters.
 */
public interface EnvConfigurationReaderIf {

	/**
	 * Each getter returns a directory path, or null where that directory does not apply.
	 */
	public abstract String getCfgDirectory();

	public abstract String getDataDirectory();

	public abstract String getBinDirectory();

	public abstract String getTraceDirectory();
	
	public abstract String getLogDirectory();
	
	public abstract String getTempDirectory();
	
	public abstract String getJavaDirectory();
}
