package com.evvador.astk.common.business.util.log;

import com.evvador.astk.common.configuration.PropertyExpander;
import com.evvador.astk.common.configuration.reader.ASTKConfigurationDirectReadAccess;

import com.evvador.org.apache.log4j.FileAppender;
import com.evvador.org.apache.log4j.Level;
import com.evvador.org.apache.log4j.Logger;
import com.evvador.org.apache.log4j.PatternLayout;

import java.io.IOException;

/**
 * Configura il logger log4j (rilocato) di A3TK: scrive il file di trace indicato
 * dalla sezione [trace] di a3tk.ini (trace.file, trace.level) o dai valori di default.<br>
 * 
 * AstkLogger raggiunge questa classe via reflection; i tipi log4j stanno solo nella
 * classe interna Log4jSetUp, cosi' questa classe si carica anche senza log4j.
 */
public class ASTKLoggerConfigurator {

	public static final String STR_TRACE_LEVEL_TRACE = "TRACE";
	public static final String STR_TRACE_LEVEL_DEBUG = "DEBUG";

	public static final int LEVEL_DEBUG = 3;
	public static final int LEVEL_DEBUG2 = 2;
	public static final int LEVEL_DEBUG1 = 1;
	public static final int LEVEL_NONE = 0;
	public static final int LEVEL_INFO = -1;
	public static final int LEVEL_WARN = -2;
	public static final int LEVEL_ERROR = -3;

	private static final String LOGGER_NAME = "com.evvador.astk";

	private static Object /* Logger */logger = null;
	private static String traceLevel = null;

	public static synchronized String getTraceLevel() {
		if (traceLevel == null) {
			traceLevel = new ASTKConfigurationDirectReadAccess().readValue("trace", "trace.level").toUpperCase();
		}
		return traceLevel;
	}

	public static synchronized Object getLoggerInstance() throws IOException {
		if (logger == null) {
			String traceFile = PropertyExpander.expand(new ASTKConfigurationDirectReadAccess().readValue("trace", "trace.file"));
			logger = Log4jSetUp.configure(traceFile, getTraceLevel());
		}
		return logger;
	}

	/**
	 * La prossima richiesta rilegge la configurazione e riapre il file di trace.
	 */
	public static synchronized void resetInstance() {
		logger = null;
		traceLevel = null;
		ASTKConfigurationDirectReadAccess.resetInstance();
	}

	private static class Log4jSetUp {
		static Object configure(String traceFile, String level) throws IOException {
			Logger log4jLogger = Logger.getLogger(LOGGER_NAME);
			log4jLogger.removeAllAppenders();
			log4jLogger.setAdditivity(false);
			log4jLogger.setLevel(Level.toLevel(level));
			// il messaggio arriva gia' formattato da ASTKLoggerFormatter
			log4jLogger.addAppender(new FileAppender(new PatternLayout("%m%n"), traceFile, true));
			return log4jLogger;
		}
	}
}
