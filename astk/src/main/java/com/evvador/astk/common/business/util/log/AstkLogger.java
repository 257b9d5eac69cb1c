/*
 * Wraps a logging framework that is reached only through reflection, so callers keep working when
 * the framework or its formatter classes are absent. The first constructed instance runs init.
 * Init reads the trace switch from configuration, resolves every class, method and constant into
 * static fields, and sets loggerIsEnable only if all lookups succeed. The logging and tracing
 * methods check these flags and otherwise do nothing. Instance methods build a message from
 * facility and reason codes, format it with the logged class name and write it at a chosen level.
 * The static call and returnFromCall methods write indented entry and exit lines through one
 * shared tracer instance.
 */
package com.evvador.astk.common.business.util.log;

import com.evvador.astk.common.configuration.reader.ASTKConfigurationDirectReadAccess;
import com.evvador.astk.common.exception.ASTKException;

import java.lang.reflect.Method;

/**
 * Questa classe permette l'accesso ad un logger seguendo una specifica strategia
 * applicativa.<br>
 * 
 * Le classi del framework di log vengono caricate via reflection; se non sono
 * disponibili o il trace e' disabilitato, il logging resta inattivo.<br>
 */

public class AstkLogger {
	/**
	 * Fully qualified name of the logged class, handed to the formatter with every message. It is
	 * assigned only when logging is enabled at construction, so it stays null otherwise.
	 */
	private String loggedClassName;
	
	// The logger instance
	private static Object /* Logger */logger;
	/**
	 * Shared instance behind the static call and returnFromCall tracing. It is created lazily by
	 * getTracerAstkLoggerInstance and cleared by resetInstance.
	 */
	private static AstkLogger tracerAstkLoggerInstance = null;

	/**
	 * Cleared after the first enabled construction, so the startup banner is written at most once
	 * per class loading.
	 */
	private static boolean systemStartup = true;
	/**
	 * Read in init from trace.isenabled with "true" passed as the default. When false, nothing is
	 * resolved and every logging method stays a no-op.
	 */
	private static boolean traceIsEnabled = false;

	// Questo flag controlla se il framework logger e' abilitato o disabilitato
	private static boolean loggerIsEnable = false;

	/**
	 * Set before the lookups run, so a failed init is never retried and later constructions skip
	 * straight past it.
	 */
	private static boolean isInit = false;
    /**
     * Resolved by name in init. If any of them is missing, init aborts and logging stays disabled.
     */
    private static Class<?> loggerCfgCls;
    private static Class<?> loggerCls;
    private static Class<?> astkLoggerFormatterCls;
    private static Class<?> internalTrcCallNestingCls;
 
 
    /**
     * Resolved once in init and reused on every call. They stay null until init succeeds, and the
     * logging paths reach them only after checking loggerIsEnable.
     */
    private static Method isDebugEnabledMth = null;
    private static Method getLoggerInstanceMth = null;
    private static Method getTraceLevelMth = null;
    private static Method substituteParametersMth = null;
 
    private static Method formatMessageMth = null; 
    private static Method getMessageTrailerMth = null; 
    
    private static Method dumpValueMth = null; 
    private static Method dumpArgumentMth = null; 
    private static Method fillWithPaddingMth = null; 
    private static Method getTrcNestMth = null; 
    private static Method trcCallNestingRetMth = null; 
    private static Method trcCallNestingCallMth = null; 
    private static Method trcCallNestingBuildPaddingMth = null; 
    private static Method logMth = null; 
    private static Method errorMth = null; 
    private static Method errorWithThrowMth = null; 
    private static Method infoMth = null;
    private static Method infoWithThrowMth = null;
    private static Method warnMth = null; 
    private static Method debugMth = null; 
    private static Method debugWithThrowMth = null; 
    private static Method resetInstanceMth = null; 
    /**
     * Level names read from configurator constants. __call and __returnFromCall compare the
     * configured trace level against them, ignoring case.
     */
    private static String strTraceLeveltrace;
	private static String strTraceLevelDebug;

	/**
	 * Runs its body once per class loading, under the class lock, and resolves everything the
	 * other methods invoke by reflection. Any exception, including a missing class or method, is
	 * swallowed, which leaves loggerIsEnable false.
	 */
	private void init() {
		synchronized (AstkLogger.class) {
			if (!isInit) {
				isInit = true;
				try {

					// verifico se il trace e' abilitato o meno (solo in questo
					// modo posso accedere al
					// mio file di propert basico)
					ASTKConfigurationDirectReadAccess directReadConf = new ASTKConfigurationDirectReadAccess();
					// Read directly from the basic configuration before any logger exists, because
					// the logger itself depends on this switch.
					String readTraceValue = directReadConf.readValue("trace", "trace.isenabled", "true");
					traceIsEnabled = Boolean.parseBoolean(readTraceValue);

					// Carico il configuratore del logger
					
					if (traceIsEnabled) {
						// Instanzio il logger
						loggerCfgCls = Class.forName("com.evvador.astk.common.business.util.log.ASTKLoggerConfigurator");
						
						getTraceLevelMth = loggerCfgCls.getMethod("getTraceLevel");
						
						// Static constants are read with Field.get, which ignores its target
						// argument for static fields.
						strTraceLeveltrace = (String)loggerCfgCls.getDeclaredField("STR_TRACE_LEVEL_TRACE").get(loggerCfgCls);
						strTraceLevelDebug = (String)loggerCfgCls.getDeclaredField("STR_TRACE_LEVEL_DEBUG").get(loggerCfgCls);
	
						getLoggerInstanceMth = loggerCfgCls.getMethod("getLoggerInstance");
						logger = getLoggerInstanceMth.invoke(loggerCfgCls);

						loggerCls = Class.forName("com.evvador.org.apache.log4j.Logger");	
						
						isDebugEnabledMth = loggerCls.getMethod("isDebugEnabled");
						Class<?> priorityCls=Class.forName("com.evvador.org.apache.log4j.Priority");	
						
						// The log(Priority, Object) handle is used only by tracetest, to write at
						// the custom test-trace level.
						logMth = loggerCls.getMethod("log",priorityCls,Object.class);
						errorMth = loggerCls.getMethod("error", Object.class);
						errorWithThrowMth = loggerCls.getMethod("error",Object.class, Throwable.class);
						infoMth = loggerCls.getMethod("info", Object.class);
						infoWithThrowMth = loggerCls.getMethod("info", Object.class, Throwable.class);
						warnMth = loggerCls.getMethod("warn", Object.class);
						debugMth = loggerCls.getMethod("debug", Object.class);
						debugWithThrowMth = loggerCls.getMethod("debug", Object.class,Throwable.class);
						
						resetInstanceMth = loggerCfgCls.getMethod("resetInstance");
						
						astkLoggerFormatterCls = Class
								.forName("com.evvador.astk.common.business.util.log.ASTKLoggerFormatter");
					
						
						// Formatter methods are invoked with the formatter class object as target,
						// as static calls.
						substituteParametersMth = astkLoggerFormatterCls.getMethod("substituteParameters",ASTKReasonCode.class,String[].class);
						formatMessageMth =  astkLoggerFormatterCls.getMethod("formatMessage", String.class,String.class,String.class,Throwable.class,String.class);
						getMessageTrailerMth = astkLoggerFormatterCls.getMethod("getMessageTrailer",String.class);
						dumpValueMth = astkLoggerFormatterCls.getMethod("dumpValue", Object.class);
						fillWithPaddingMth = astkLoggerFormatterCls.getMethod("fillWithPadding", String.class,boolean.class,String.class);
						dumpArgumentMth = astkLoggerFormatterCls.getMethod("dumpArgument", Object.class);
						getTrcNestMth = astkLoggerFormatterCls.getMethod("getTrcNest");
						
						// The nested nesting class supplies call and ret, whose int results set
						// the indentation depth, and buildPadding, which turns a depth into a
						// padding string.
						internalTrcCallNestingCls = Class
						.forName("com.evvador.astk.common.business.util.log.ASTKLoggerFormatter$TrcCallNesting");
						
						
						trcCallNestingRetMth = internalTrcCallNestingCls.getMethod("ret");
						trcCallNestingCallMth = internalTrcCallNestingCls.getMethod("call");
						trcCallNestingBuildPaddingMth =internalTrcCallNestingCls.getMethod("buildPadding", int.class,char.class);
						
						// Reached only when every lookup above has succeeded.
						loggerIsEnable = true;
					}

				} catch (Exception e) {
					// we don't do anything, the log must not be initilized!
				}
			}
		}

	}

	/**
	 * Restituisce se la modalta' trace e' abilitata o meno
	 * 
	 * @return TRUE se la modalta' di trace e' abilitata
	 */
	public static boolean isDebug() {
		// Stays false unless a constructor has already run init successfully and trace is on. It
		// asks the configurator for its logger on each call rather than using the cached one, and
		// any reflection failure also yields false.
		boolean result = false;
		// controllo il livello di trace
		if (isInit && loggerIsEnable && traceIsEnabled){
			try{
				result= ((Boolean)isDebugEnabledMth.invoke(getLoggerInstanceMth.invoke(loggerCfgCls))).booleanValue();
			}catch (Exception e) {
				logReflectionError(e);
				// se ho una eccezione non faccio computare la modalita' di debug
			}
		}
		
		return result;
	}

	
	/**
	 * Every construction calls init, but only the first one does any work. The first enabled
	 * construction also writes a three-line info banner that includes the version read from the
	 * jar manifest.
	 */
	private AstkLogger(String loggedClassName) {
		this.init();
		if (loggerIsEnable && traceIsEnabled) {
			this.loggedClassName = loggedClassName;
			// log della partenza di AstkLogger
			if (systemStartup) {
				try {
					Class<?> jarUtilCls=Class.forName("com.evvador.astk.common.configuration.JarUtil");	
						
					Method getManifestPropertyMth = jarUtilCls.getMethod("getManifestProperty",String.class,Class.class);
					String version = (String) getManifestPropertyMth.invoke(jarUtilCls, "Version", this.getClass());
	
					info("AstkLogger<init>",
							" ************************************************ ");
					info("AstkLogger<init>",
							new StringBuilder(" **             A3TK ").append(version).append(" started             ** ").toString());
					info("AstkLogger<init>",
					" ************************************************ ");
					systemStartup = false;
				} catch (Exception e) {
					logReflectionError(e);
					// non faccio pipppaaa
				}
				
				// Cleared again outside the try, so a failing version lookup does not make later
				// constructions retry the banner.
				systemStartup = false;
			}
		}
	}

	/*
	 * Idenifica la classe chiamante il logger
	 */
	public AstkLogger(Class<?> loggedClass) {
		// The class's name becomes loggedClassName, which the formatter puts on every message.
		this(loggedClass.getName());
	}

	/*
	 * Formattatura del messaggio
	 */
	private String formatMessage(String methodName, String message,
			String facility) {
		// Passes a null throwable, so the formatter gets no exception.
		return this.formatMessage(methodName, message, null, facility);
	}

	/*
	 * Formattatura del messaggio
	 */
	private String formatMessage(String methodName, String message) {
		// Passes a null throwable and a null facility.
		return this.formatMessage(methodName, message, null, null);
	}

	/*
	 * Formattatura del messaggio
	 */
	private String formatMessage(String methodName, String message,
			Throwable e, String facility) {
		// Returns an empty string when logging is disabled or the formatter call fails, so callers
		// never pass null to the logger.
		String formatedMess = "";
		if (loggerIsEnable){
			try {
				formatedMess = (String) formatMessageMth.invoke(astkLoggerFormatterCls, loggedClassName,methodName,message,e,facility);
			} catch (Exception ee) {
				logReflectionError(ee);
				// non faccio pipppaaa
			}
		}
		return formatedMess;
	}

	/**
	 * Traccia il messaggio al livello TESTTRACE.
	 */
	public void tracetest(String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[] parameter) {
		// Without parameters the reason's raw message is used. With parameters the formatter
		// substitutes them, and if that fails the raw message remains.
		if (loggerIsEnable && traceIsEnabled) {
			String reasonMessage = reason.getMessage();

			if (parameter != null) {
				try {
					reasonMessage = (String) substituteParametersMth.invoke(astkLoggerFormatterCls, reason,parameter);
				} catch (Exception e) {
					logReflectionError(e);
					// niente peppa
				}
			}

			// Facility message and reason message are joined by " - ": a facility message "DB" and
			// a reason message "timeout" give "DB - timeout".
			String formattedMsg = formatMessage(methodName, facility
					.getMessage()
					+ " - " + reasonMessage, facility.toString());
			try {	
				
				// The test-trace level class and its TESTTRACE_INT constant are looked up on every
				// call rather than in init. A missing class therefore fails only here and falls
				// back to the emergency logger.
				Class<?> astkLevelTesttrace=Class.forName("com.evvador.astk.common.business.util.log.AstkLevelTestTrace");	
				
				Method toLevel = astkLevelTesttrace.getMethod("toLevel",int.class);
				int testTraceInt = astkLevelTesttrace.getField("TESTTRACE_INT").getInt(astkLevelTesttrace);
				
				logMth.invoke(logger, toLevel.invoke(astkLevelTesttrace, testTraceInt), formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * Same test-trace path for a plain message, with no facility and no parameter substitution.
	 */
	public void tracetest(String methodName, String message) {
		if (loggerIsEnable && traceIsEnabled) {
			String formattedMsg = formatMessage(methodName, message);
			try {
				Class<?> astkLevelTesttrace=Class.forName("com.evvador.astk.common.business.util.log.AstkLevelTestTrace");		
				Method toLevel = astkLevelTesttrace.getMethod("toLevel",int.class);
				int testTraceInt = astkLevelTesttrace.getField("TESTTRACE_INT").getInt(astkLevelTesttrace);
				logMth.invoke(logger, toLevel.invoke(astkLevelTesttrace, testTraceInt), formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * Level.ERROR is meant to include serious runtime errors.
	 */
	public void error(String methodName, ASTKException ex) {
		// Reason, parameters and facility all come from the exception. Substitution runs only when
		// the exception carries parameters, and the exception reaches the formatter but not the
		// logger call.
		if (loggerIsEnable && traceIsEnabled) {
			String reason_message = ex.getReason().getMessage();
			if (ex.getMessage_params_reason() != null) {
				try {
					reason_message = (String) substituteParametersMth.invoke(astkLoggerFormatterCls, ex.getReason(),ex.getMessage_params_reason());
				} catch (Exception e) {
					logReflectionError(e);
					// non faccio pipppaaa
				}
			}
			// Starts empty, so if an exception is thrown before assignment the emergency logger
			// receives an empty message.
			String formattedMsg ="";
			try{
			formattedMsg= formatMessage(methodName,
					ex.getFacility().getMessage() + " - " + reason_message,ex,
					ex.getFacility().toString());
			errorMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * Level.ERROR is meant to include serious runtime errors.
	 */
	public void error(String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, Throwable ex) {
		if (loggerIsEnable && traceIsEnabled) {
			String formattedMsg = formatMessage(methodName, facility
					.getMessage()
					+ " - " + reason.getMessage(), ex, facility.toString());
			try {
				errorMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * Level.ERROR is meant to include serious runtime errors.
	 */
	public void error(String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason) {
		if (loggerIsEnable && traceIsEnabled) {
			String formattedMsg = formatMessage(methodName, facility
					.getMessage()
					+ " - " + reason.getMessage(), facility.toString());
			try {
				errorMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	public void error(String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[] message_reason_params, Throwable ex) {
		if (loggerIsEnable && traceIsEnabled) {
			// Unlike tracetest, substitution always runs here. If it fails, the reason part stays
			// empty and the text reads "facility message - ".
			String reason_message = "";
			try {
				reason_message = (String) substituteParametersMth.invoke(astkLoggerFormatterCls, reason,message_reason_params);
			} catch (Exception e) {
				logReflectionError(e);
				// niente peppa
			}
			String formattedMsg = formatMessage(methodName, facility
					.getMessage()
					+ " - " + reason_message, ex, facility.toString());
			try {
				// Here the throwable goes both to the formatter and to the logger's error(Object,
				// Throwable).
				errorWithThrowMth.invoke(logger, formattedMsg,ex);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * The throwable is passed to the formatter only; the logger receives just the formatted text.
	 */
	public void error(String methodName, String message, Throwable e) {
		if (loggerIsEnable && traceIsEnabled) {
			String formattedMsg = formatMessage(methodName, message, e, null);
			try {
				errorMth.invoke(logger, formattedMsg);
			} catch (Exception e1) {
				logReflectionError(e1);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e1);
			}
		}
	}

	public void error(String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[] strings) {
		if (loggerIsEnable && traceIsEnabled) {
			String reason_message = "";
			try {
				reason_message = (String) substituteParametersMth.invoke(astkLoggerFormatterCls, reason,strings);
			} catch (Exception e) {
				logReflectionError(e);
				// niente peppa
			}
			String formattedMsg = formatMessage(methodName, facility
					.getMessage()
					+ " - " + reason_message, facility.toString());
			try {
				errorMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	public void error(String methodName, String message) {
		if (loggerIsEnable && traceIsEnabled) {
			String formattedMsg = formatMessage(methodName, message, null);
			try {
				errorMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * Level.INFO is designed for informational messages that highlight the
	 * progress of the application at coarse-grained level.
	 */
	public void info(String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, Throwable ex) {
		if (loggerIsEnable && traceIsEnabled) {
			String formattedMsg = formatMessage(methodName, facility
					.getMessage()
					+ " - " + reason.getMessage(), ex, facility.toString());
			try {
				infoMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * Level.INFO is designed for informational messages that highlight the
	 * progress of the application at coarse-grained level.
	 */
	public void info(String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason) {
		if (loggerIsEnable && traceIsEnabled) {
			String formattedMsg = formatMessage(methodName, facility
					.getMessage()
					+ " - " + reason.getMessage(), facility.toString());
			try {
				infoMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * Level.INFO is designed for informational messages that highlight the
	 * progress of the application at coarse-grained level.
	 */

	public void info(String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[] strings) {
		if (loggerIsEnable && traceIsEnabled) {
			String reason_message = "";
			try {
				reason_message = (String) substituteParametersMth.invoke(astkLoggerFormatterCls, reason,strings);
			} catch (Exception e) {
				logReflectionError(e);
				// niente peppa
			}
			String formattedMsg = formatMessage(methodName, facility
					.getMessage()
					+ " - " + reason_message, facility.toString());
			try {
				infoMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * The formatter receives no throwable here; ex goes only to the logger's info(Object,
	 * Throwable).
	 */
	public void info(String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[] message_reason_params, Throwable ex) {
		if (loggerIsEnable && traceIsEnabled) {
			String reason_message = "";
			try {
				reason_message = (String) substituteParametersMth.invoke(astkLoggerFormatterCls, reason,message_reason_params);
			} catch (Exception e) {
				logReflectionError(e);
			}
			String formattedMsg = formatMessage(methodName, facility
					.getMessage()
					+ " - " + reason_message, facility.toString());
			try {
				infoWithThrowMth.invoke(logger, formattedMsg,ex);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * Level.INFO is designed for informational messages that highlight the
	 * progress of the application at coarse-grained level.
	 */
	public void info(String methodName, String message) {
		if (loggerIsEnable && traceIsEnabled) {
			String formattedMsg = formatMessage(methodName, message, null);
			try {
				infoMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * Level.WARN is designed for potentially harmful situations.
	 */
	public void warn(String methodName, String message) {
		if (loggerIsEnable && traceIsEnabled) {
			String formattedMsg = formatMessage(methodName, message, null);
			try {
				warnMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}
	

	/**
	 * Scrive un messaggio al livello indicato da un valore intero.
	 * 
	 * @param caller
	 *            name of the class where the calling function lives
	 * @param methodName
	 *            method in which the call originates
	 * @param message
	 *            message to write
	 * @param traceLevel
	 *            level of the trace: DEBUG, DEBUG1 or DEBUG2 for debug trace
	 */
	public static void log(String caller, String methodName, String message,
			int traceLevel) {
		if (loggerIsEnable && traceIsEnabled) {

			// Returns at once until some instance has run init. A fresh instance is created per
			// call so that the message carries caller as its class name.
			AstkLogger logger = new AstkLogger(caller);

			/*
			 * Valori di default dei livelli, sostituiti da quelli letti dal
			 * configuratore del logger.
			 */
			int levelDebug = ASTKLoggerConfigurator.LEVEL_DEBUG;
			int levelDebug2 = ASTKLoggerConfigurator.LEVEL_DEBUG2;
			int levelDebug1 = ASTKLoggerConfigurator.LEVEL_DEBUG1;
			int levelNone = ASTKLoggerConfigurator.LEVEL_NONE;
			int levelInfo = ASTKLoggerConfigurator.LEVEL_INFO;
			int levelWarn = ASTKLoggerConfigurator.LEVEL_WARN;
			int levelError = ASTKLoggerConfigurator.LEVEL_ERROR;

			// Reflected values overwrite the compiled-in defaults one at a time. If a lookup fails
			// midway, the values read before it are kept and the remaining ones keep their
			// defaults.
			try {
				 levelDebug = loggerCfgCls
						.getDeclaredField("LEVEL_DEBUG").getInt(loggerCfgCls);
				 levelDebug2 = loggerCfgCls
				 	.getDeclaredField("LEVEL_DEBUG2").getInt(loggerCfgCls);
				 levelDebug1 = loggerCfgCls
				 	.getDeclaredField("LEVEL_DEBUG1").getInt(loggerCfgCls);
				 levelNone = loggerCfgCls.getDeclaredField("LEVEL_NONE")
						.getInt(loggerCfgCls);
				 levelInfo = loggerCfgCls.getDeclaredField("LEVEL_INFO")
						.getInt(loggerCfgCls);
				 levelWarn = loggerCfgCls.getDeclaredField("LEVEL_WARN")
						.getInt(loggerCfgCls);
				 levelError = loggerCfgCls
						.getDeclaredField("LEVEL_ERROR").getInt(loggerCfgCls);
				
			} catch (Exception e) {
				logReflectionError(e);
			}

			// Debug levels are checked first, so if two constants share a value the earlier branch
			// wins. A value matching no constant is logged at debug with a prefix: message "x"
			// becomes "- UNSUPPORTED LOG LEVEL -x".
			if (traceLevel == levelDebug || traceLevel == levelDebug1
					|| traceLevel == levelDebug2) {
				logger.debug(methodName, message);
			} else if (traceLevel == levelInfo) {
				logger.info(methodName, message);
			} else if (traceLevel == levelError) {
				logger.error(methodName, message);
			} else if (traceLevel == levelWarn) {
				logger.warn(methodName, message);
			} else if (traceLevel == levelNone) {
				// non faccio pipppa
			} else {
				logger.debug(methodName, new StringBuilder(
						"- UNSUPPORTED LOG LEVEL -").append(message).toString());
			}
		}
	}

	/**
	 * Level.DEBUG is designed for fine-grained informational events that are
	 * most useful to debug an application.
	 */
	public void debug(String methodName, String message) {
		if (loggerIsEnable && traceIsEnabled) {
			String formattedMsg = formatMessage(methodName, message, null);
			try {
				debugMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * Level.DEBUG is designed for fine-grained informational events that are
	 * most useful to debug an application.
	 */
	public void debug(String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason) {
		if (loggerIsEnable && traceIsEnabled) {
			String formattedMsg = formatMessage(methodName, facility
					.getMessage()
					+ " - " + reason.getMessage(), facility.toString());
			try {
				debugMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * Level.DEBUG is designed for fine-grained informational events that are
	 * most useful to debug an application.
	 */
	public void debug(String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, Throwable ex) {
		if (loggerIsEnable && traceIsEnabled) {
			// The throwable goes to the logger's debug(Object, Throwable), not to the formatter.
			String formattedMsg = formatMessage(methodName, facility
					.getMessage()
					+ " - " + reason.getMessage(), facility.toString());
			try {
				debugWithThrowMth.invoke(logger, formattedMsg, ex);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}

	}

	/**
	 * Level.DEBUG is designed for fine-grained informational events that are
	 * most useful to debug an application.
	 */
	public void debug(String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[] messages) {
		if (loggerIsEnable && traceIsEnabled) {
			// If substitution fails, msg stays empty and the reason part of the text is blank.
			String msg = "";
			try {
				msg = (String) substituteParametersMth.invoke(astkLoggerFormatterCls, reason,messages);
			} catch (Exception e) {
				logReflectionError(e);
			}

			String formattedMsg = formatMessage(methodName, facility
					.getMessage()
					+ " - " + msg, facility.toString());
			try {
				debugMth.invoke(logger, formattedMsg);
			} catch (Exception e) {
				logReflectionError(e);
				printLogInEmergencyLoggerAndThrowException(formattedMsg, e);
			}
		}
	}

	/**
	 * Fallback used when writing to the logger fails: the emergency logger, looked up by name each
	 * time, receives the message in quotes. Only if that also fails is the original failure e
	 * rethrown wrapped in a RuntimeException, so callers see an exception only when both outputs
	 * fail.
	 */
	private void printLogInEmergencyLoggerAndThrowException(
			String formattedMsg, Exception e) {
		try {
			Class<?> a3tkEmergencyLoggerCls=Class.forName("com.evvador.astk.common.util.A3TKEmergencyLogger");	
			
			Method getInstanceMth = a3tkEmergencyLoggerCls.getMethod("getInstance");
			Object a3tkEmergencyLoggerObj =  getInstanceMth.invoke(a3tkEmergencyLoggerCls);
			
			Method writeEmergencyTraceMth = a3tkEmergencyLoggerCls.getMethod("writeEmergencyTrace",String.class);
				
			writeEmergencyTraceMth.invoke(a3tkEmergencyLoggerObj,new StringBuilder(
						"Cannot logloggerCls: '").append(
						formattedMsg).append("'").toString());
		} catch (Exception ee) {
			logReflectionError(ee);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Traccia il ritorno da un metodo senza valore di ritorno.
	 * 
	 * @param method
	 * @param signature
	 */
	public static void returnFromCall(String method, String signature) {
		// The string "void" is the marker that tells __returnFromCall to omit the return part.
		if (loggerIsEnable && traceIsEnabled) {
			getTracerAstkLoggerInstance().__returnFromCall(method, signature, "void");
		}
	}

	public static void returnFromCall(String method, String signature,
			Object result) {
	
		if (loggerIsEnable && traceIsEnabled) {
			getTracerAstkLoggerInstance()
					.__returnFromCall(method, signature, result);
		}
	}

	private void __returnFromCall(String method, String signature, Object result) {
		
		if (loggerIsEnable) {
			String padding;
			String traceLev = "";
			try {
				 // If the lookup fails, traceLev keeps its empty default.
				 traceLev = (String) getTraceLevelMth.invoke(loggerCfgCls);
			} catch (Exception e) {
				logReflectionError(e);
				// niente peppa
			}
			// Entry and exit lines are written only when the configured level name equals the
			// trace or debug level name, ignoring case.
			if (traceLev
					.equalsIgnoreCase(strTraceLeveltrace)
					|| traceLev
							.equalsIgnoreCase(strTraceLevelDebug)) {
	
				padding = "";
				try {
					Object internalTrcCallNestingObj =getTrcNestMth.invoke(astkLoggerFormatterCls);
					// The padding is built for one less than the depth returned by ret, while
					// __call builds it for the depth returned by call.
					int nesting=(Integer)trcCallNestingRetMth.invoke(internalTrcCallNestingObj);
					padding= (String) trcCallNestingBuildPaddingMth.invoke(internalTrcCallNestingCls, nesting-1, '-');
				} catch (Exception e) {
					logReflectionError(e);
					// niente peppa
				}
	
				// no signature o method
				if (signature == null)
					signature = "<no signature available>";
				// A null method is shown as <init>, just as a null signature gets a placeholder
				// before the trailer is built.
				if (method == null)
					method = "<init>";
				StringBuilder s = new StringBuilder();
	
				String trailer = "";
				try {
					trailer = (String) getMessageTrailerMth.invoke(astkLoggerFormatterCls, signature);
				} catch (Exception e) {
					logReflectionError(e);
					// niente peppa
				}
	
				// The line starts with "<", then the padding, a space and the method name.
				s.append(
						new StringBuilder("<").append(padding).append(" ")
								.append(method).toString());
	
				// A null result prints " return null". A result equal to the string "void" prints
				// nothing more, whether it comes from the two-argument overload or is a real
				// String result. Anything else is dumped by the formatter.
				if (result != null) {
					if (!result.equals("void")) {
						s.append(" return ");
						String resultValue = "";
						int maxLineMsgColumns = ASTKLoggerFormatter.MAX_LINE_MSG_COLUMNS;
						try {
							resultValue = (String) dumpValueMth.invoke(astkLoggerFormatterCls, result);
							maxLineMsgColumns=astkLoggerFormatterCls.getDeclaredField("MAX_LINE_MSG_COLUMNS").getInt(astkLoggerFormatterCls);
						} catch (Exception e) {
							logReflectionError(e);
							// niente peppa
						}
	
						// A long dump starts on its own line. If MAX_LINE_MSG_COLUMNS were 120, a
						// 95-character value, being over 90, would be preceded by a newline.
						if (resultValue.length() > (maxLineMsgColumns - 30)) {
							s.append('\n');
						}
	
						s.append(resultValue);
					}// else result void niente
				} else
					s.append(" return null");
	
				try {
					// The formatter pads the line and adds " | " plus the trailer, and the result
					// is written at debug on the shared logger.
					String fillStr = (String) fillWithPaddingMth.invoke(astkLoggerFormatterCls, s.toString(),true,new StringBuilder(" | ").append(trailer).toString());
					debugMth.invoke(logger, fillStr);
				} catch (Exception e) {
					logReflectionError(e);
					// niente peppa
				}
			}
		}
	}
	

	/**
	 * Traccia la chiamata ad un metodo senza argomenti.
	 * 
	 * @param method
	 * @param className
	 */
	public static void call(String method, String className) {
		// Passes null arguments, which __call turns into an empty array, so the line ends with
		// "()".
		if (loggerIsEnable && traceIsEnabled) {
			getTracerAstkLoggerInstance().__call(method, className, null);
		}
	}

	
	
	public static void call(String method, String className, Object[] args) {
	
		if (loggerIsEnable && traceIsEnabled) {
			getTracerAstkLoggerInstance().__call(method, className, args);
		}
	}

	/**
	 * The signature parameter receives the className given to call and is used only to build the
	 * trailer.
	 */
	private void __call(String method, String signature, Object[] args) {
		if (loggerIsEnable) {
			String padding;
			String traceLev = "";
			try {
				 traceLev = (String) getTraceLevelMth.invoke(loggerCfgCls);
			} catch (Exception e) {
				logReflectionError(e);
				// niente peppa
			}
			if (traceLev.equalsIgnoreCase(strTraceLeveltrace)||
					traceLev.equalsIgnoreCase(strTraceLevelDebug)) {
	
				padding = "";
				try {
					Object internalTrcCallNestingObj = getTrcNestMth.invoke(astkLoggerFormatterCls);
					int nesting = (Integer) trcCallNestingCallMth.invoke(internalTrcCallNestingObj);
					padding = (String) trcCallNestingBuildPaddingMth.invoke(internalTrcCallNestingCls, nesting, '-');
				} catch (Exception e) {
					logReflectionError(e);
					// niente peppa
				}
	
				if (method == null)
					method = "<init>";
				if (args == null) {
					args = new Object[0];
				}
	
				StringBuilder s = new StringBuilder();
				String trailer = "";
				try {
					trailer = (String) getMessageTrailerMth.invoke(astkLoggerFormatterCls, signature);
					
				} catch (Exception e) {
					logReflectionError(e);
					// niente peppa
				}
				s.append(new StringBuilder(String.valueOf(padding)).append("> ").append(method)
						.append("(").toString());
				// Arguments are joined by commas without spaces, so two arguments give "m(a,b)".
				// If dumping one argument fails, its text is skipped but its comma is still added.
				for (int i = 0; i < args.length; i++) {
					try {
						s.append((String)dumpArgumentMth.invoke(astkLoggerFormatterCls, args[i]));
					} catch (Exception e) {
						logReflectionError(e);
						// niente peppa
					}
					if (i < args.length - 1)
						s.append(',');
				}
				s.append(')');
				try {
					String fillStr = (String) fillWithPaddingMth.invoke(astkLoggerFormatterCls, s.toString(),true,
												new StringBuilder(" | ").append(
														trailer).toString());
					debugMth.invoke(logger, fillStr);
				} catch (Exception e) {
					logReflectionError(e);
					// niente peppa
				}
			}
		}
	}

	/**
	 * Creating the instance runs the public constructor, so init can run here too. Its class name
	 * is always that of AstkLogger itself.
	 */
	private static AstkLogger getTracerAstkLoggerInstance() {

		if (tracerAstkLoggerInstance == null) {
			tracerAstkLoggerInstance = new AstkLogger(AstkLogger.class);

		}

		return tracerAstkLoggerInstance;

	}
	
	/**
	 * Drops the shared tracer so that the next trace call builds a new one, and asks the
	 * configurator to reset. Init is not rerun because isInit stays set, so the cached logger and
	 * method handles are kept. If init never resolved the method, the failure is caught and
	 * reported only through logReflectionError.
	 */
	public static void resetInstance(){
		tracerAstkLoggerInstance = null;
		try {
			resetInstanceMth.invoke(loggerCfgCls);
		} catch (Exception e) {
			logReflectionError(e);
		}
	}
	
    /**
     * Reflection failures are otherwise silent. A stack trace goes to standard error only when the
     * ASTKLOGGER_DEBUG environment variable is set and non-empty.
     */
    private static void logReflectionError(Throwable t){
    	if (System.getenv("ASTKLOGGER_DEBUG")!=null&&System.getenv("ASTKLOGGER_DEBUG").length()>0){
    		t.printStackTrace();
    	}
    }

}
