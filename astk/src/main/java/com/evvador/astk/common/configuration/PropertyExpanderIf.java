/*
 * Placeholder tokens that PropertyExpander.expand replaces with the toolkit home, the data,
 * configuration, trace, log and temp directories and the JVM process id, in the same $...$ form as
 * environment-variable tokens.
 */
package com.evvador.astk.common.configuration;

public interface PropertyExpanderIf {
    
    public static final String A3TK_HOME_PLACE_HOLDER = "$HOME$";
    public static final String A3TK_DATA_PLACE_HOLDER = "$DATA$";
    public static final String A3TK_CFG_PLACE_HOLDER = "$CFG$";
    public static final String A3TK_TRACE_PLACE_HOLDER = "$TRACE$";
    public static final String A3TK_LOG_PLACE_HOLDER = "$LOG$";
    public static final String A3TK_TMP_PLACE_HOLDER = "$TEMP$";
    public static final String PID_PLACE_HOLDER = "$PID$";
   
}
