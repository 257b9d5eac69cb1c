package com.evvador.astk.common.configuration.reader;

/**
 * Holds the environment directories; subclasses fill the protected fields and each getter returns
 * its field unchanged, so an unset directory comes back as null.
 */
public abstract class AbstractEnvConfigurationReader implements EnvConfigurationReaderIf {

	/** binary dir (or null, if not applicable) */
	protected String binPath = null;

	/** data dir (or null, if not applicable) */
	protected String dataPath = null;
	
	/** datasets trace dir (or null, if not applicable) */
	protected String tracePath = null;
	
	/** configuration dir (or null, if not applicable) */
	protected String cfgPath = null;
	
	/** log directory (or null, if not applicable) */
	protected String logPath = null;

	/** temp directory (or null, if not applicable) */
	protected String tempPath = null;

	/** java directory (or null, if not applicable) */
	protected String javaPath = null;
	
	/**
	 * Static, so this one slot is shared by this class and every subclass, not held per reader.
	 */
	protected static EnvConfigurationReaderIf instance = null;

	/* (non-Javadoc)
	 * @see com.evvador.astk.common.configuration.reader.EnvConfigurationReaderIf#getCfgDirectory()
	 */
	public String getCfgDirectory() {
		return cfgPath;
	}

	/* (non-Javadoc)
	 * @see com.evvador.astk.common.configuration.reader.EnvConfigurationReaderIf#getDataDirectory()
	 */
	public String getDataDirectory() {
		return dataPath;
	}

	/* (non-Javadoc)
	 * @see com.evvador.astk.common.configuration.reader.EnvConfigurationReaderIf#getBinDirectory()
	 */
	public String getBinDirectory() {
		return binPath;
	}

	/* (non-Javadoc)
	 * @see com.evvador.astk.common.configuration.reader.EnvConfigurationReaderIf#getTraceDirectory()
	 */
	public String getTraceDirectory() {
		return tracePath;
	}
	
	/* (non-Javadoc)
	 * @see com.evvador.astk.common.configuration.reader.EnvConfigurationReaderIf#getLogDirectory()
	 */
	public String getLogDirectory() {
		return logPath;
	}
	
	/* (non-Javadoc)
	 * @see com.evvador.astk.common.configuration.reader.EnvConfigurationReaderIf#getTempDirectory()
	 */
	public String getTempDirectory() {
		return tempPath;
	}
	
	/* (non-Javadoc)
	 * @see com.evvador.astk.common.configuration.reader.EnvConfigurationReaderIf#getJavaDirectory()
	 */
	public String getJavaDirectory() {
		return javaPath;
	}
}
