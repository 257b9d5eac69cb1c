/*
 * Resolves configuration strings by replacing placeholder tokens with the toolkit home, the
 * directories reported by the environment configuration reader and the JVM process id, then
 * replacing other $NAME$ tokens with environment variables or system properties. Home, user and
 * PID are resolved lazily into static fields and reused until reset or a setter replaces them, so
 * every caller in the JVM shares them. The reader is obtained once from its factory on first use
 * by expand or getA3tkHome.
 */
package com.evvador.astk.common.configuration;

import com.evvador.astk.common.configuration.reader.EnvConfigurationReaderFactory;
import com.evvador.astk.common.configuration.reader.EnvConfigurationReaderIf;

import java.io.File;
import java.lang.management.ManagementFactory;

public class PropertyExpander implements PropertyExpanderIf {
    
    private static String CURRENT_USER;
    /**
     * Null or empty means not yet resolved; getA3tkHome fills it.
     */
    private static String A3TK_HOME;
    private static String PID;
    private static EnvConfigurationReaderIf envConfReader = null;
    
    /**
     * Synchronized so concurrent first uses create only one reader.
     */
    private static synchronized void initEnvConfReader(){
        if (envConfReader == null){
            envConfReader = EnvConfigurationReaderFactory.getInstance();
        }
    }
    
    /**
     * Clears home and PID so the next access resolves them again; the current user is kept.
     */
    public static void reset(){
        A3TK_HOME=null;
        PID=null;
    }
    
    public static String getA3tkHome(){
        
        initEnvConfReader();
        
        // Sources are tried in order: system property A3TK_HOME, environment variable A3TK_HOME,
        // environment variable SPAZIO, then the working directory; the text "null" in any case
        // counts as missing.
        if (A3TK_HOME == null || A3TK_HOME.length() == 0 ) {
            
            String home = System.getProperty("A3TK_HOME");
            
            if (isInvalidPathValue(home)){
                home = System.getenv("A3TK_HOME");
            }
            if (isInvalidPathValue(home)){
                home = System.getenv("SPAZIO");
            }
            if ( (".".equals(home)) ||  (isInvalidPathValue(home)) ){
                // getAbsolutePath keeps the trailing dot, e.g. /work/. when run from /work.
                home = new File(".").getAbsolutePath();
            }
            
            A3TK_HOME = home;
        } 
        
        return A3TK_HOME;
        
    }
    
    public static void setCurrentUser(String currentUser){
        CURRENT_USER=currentUser;
    }
    
    public static String getCurrentUser(){
        if (CURRENT_USER == null){
            // Falls back to the JVM's user.name once and keeps it; setCurrentUser overrides it and
            // reset does not clear it.
            CURRENT_USER = System.getProperty("user.name");
        } 
        return CURRENT_USER;
    }
    
    public static String getCurrentJvmPID(){
        if (PID==null){
            PID = getProcessId();
        }

        return PID;
    }
    
    
    /**
     * Extracts the PID from the runtime MXBean name.
     *
     * @return The PID if is was able to extract it otherwise an empty string
     */
    private static String getProcessId() {
        // Note: may fail in some JVM implementations
        String name = ManagementFactory.getRuntimeMXBean().getName();
        // Takes the first run of digits and stops at the next non-digit, e.g. "12345@host7" gives
        // "12345".
        StringBuffer pid=new StringBuffer();
        int nameLength = name.length();
        for (int i = 0; i < nameLength; i++){
            if (Character.isDigit(name.charAt(i))) {
                pid.append(name.charAt(i));
            } else if (pid.length() > 0){
                // If we're here, we've already added some digital characters
                // and encountered a non-digit this one signals the end of the pid
                break;
            }
        }
        return pid.toString();
    }

    private static boolean isInvalidPathValue(String value) {
        if (  (value==null) || value.equalsIgnoreCase("null") || value.length()==0 ){ 
            return true;
        }
        return false;
    }
    
    private static String safeVariableExpansion(final String stringIntoExpand, final String delimiter, final String replacement){
        
        String result = null;
        
        // Only the first occurrence of the delimiter is replaced; a null replacement or a string
        // without the delimiter comes back unchanged. Example: "$CFG$/app.xml" with /etc/a3tk
        // gives /etc/a3tk/app.xml.
        if (replacement != null && stringIntoExpand != null && stringIntoExpand.indexOf(delimiter) > -1){
        
            int startIndex = stringIntoExpand.indexOf(delimiter);
            int endIndex = startIndex + delimiter.length();
            String firstPart = stringIntoExpand.substring(0,startIndex);
            String lastPart = stringIntoExpand.substring(endIndex);
            
            result = firstPart + replacement + lastPart;
            
            // collapse a backslash followed by a slash (e.g. a Windows-like
            // replacement such as D:\ followed by /) into a single backslash
            if (result.indexOf("\\/")>-1){
                // The collapse runs over the whole result, so a backslash-slash pair already in
                // the input is collapsed as well.
                result = result.replace("\\/", "\\");
            }
        } else {
            result = stringIntoExpand;
        }
        
        return result;
    }
    
    public static String expand(final String line){
        
        if ( line == null ){
            return null;
        }
        
        initEnvConfReader();
        
        String result = null;
        
        // Placeholders are replaced before the generic $NAME$ lookup, so $HOME$ becomes the
        // toolkit home rather than the HOME environment variable. Each placeholder is replaced
        // once; a second $HOME$ in the same line is left for the environment lookup.
        result = safeVariableExpansion(line, A3TK_HOME_PLACE_HOLDER, getA3tkHome());
        // A null directory from the reader leaves the placeholder in place for the generic lookup
        // below.
        result = safeVariableExpansion(result, A3TK_DATA_PLACE_HOLDER, envConfReader.getDataDirectory());
        result = safeVariableExpansion(result, A3TK_CFG_PLACE_HOLDER, envConfReader.getCfgDirectory());
        result = safeVariableExpansion(result, A3TK_TRACE_PLACE_HOLDER, envConfReader.getTraceDirectory());
        result = safeVariableExpansion(result, A3TK_LOG_PLACE_HOLDER, envConfReader.getLogDirectory());
        result = safeVariableExpansion(result, A3TK_TMP_PLACE_HOLDER, envConfReader.getTempDirectory());
        result = safeVariableExpansion(result, PID_PLACE_HOLDER, getCurrentJvmPID());
        
        result = expandEnvironmenteVariables(result);
        
        return result;
    }
    
    public static String expandEnvironmenteVariables(String line) {
        
        String result = line;
        
        int startIndex = -1;
        int endIndex = 0;
        
        if (line!=null){
            while (endIndex < result.length()){
                
                // Scans pairs of '$': the text between them is the name, looked up first in the
                // environment, then in system properties, and replaced by "" when neither has it.
                startIndex = result.indexOf('$',endIndex);
                if (startIndex>-1){
                    // When a name is rejected, endIndex stays on this closing '$', so the next
                    // pass treats it as an opening one; in "a $b c$ $D$" the space-containing pair
                    // is skipped and $D$ is still expanded.
                    endIndex = result.indexOf('$',startIndex+1);
                    if(endIndex > -1){
                        
                        String name = result.substring(startIndex+1,endIndex);
                        String var = null;
                        
                        // text between two '$' that contains a space is not
                        // a variable name and is left unexpanded
                        if (isValidPropertyName(name)){
                            var = System.getenv(name);
                            
                            if (isInvalidPathValue(var)){
                                var = System.getProperty(name);
                                if(isInvalidPathValue(var)){
                                    var = "";
                                }
                            }
                              
                            result = safeVariableExpansion(result,"$"+name+"$",var); 
                            // Resumes after the inserted value so its text is not scanned again;
                            // e.g. "$USER$/x" with USER=bob gives "bob/x" and resumes at index 3.
                            endIndex = startIndex + var.length();
                        }
                        
                    } else {
                        // An opening '$' without a closing one ends the scan, leaving the rest as
                        // is.
                        break;
                    }
                    
                } else {
                    break;
                }
            }
        }
        return result;
    }
    
    private static boolean isValidPropertyName(String name) {
        
        // Only a space disqualifies a name, so names with tabs or punctuation are still looked up.
        if (name.contains(" ")){
            return false;
        }
        
        return true;
    }

    public static void setA3TK_HOME(String astk_home) {
        
        String result = null;
        
        // "." becomes the absolute working directory, checked before and after $NAME$ expansion;
        // placeholders such as $HOME$ are not expanded here, and a null argument leaves the home
        // unset so getA3tkHome resolves it on next use.
        if (".".equals(astk_home)){
            result = new File(".").getAbsolutePath();
        } else {
            result = expandEnvironmenteVariables(astk_home);
            if (".".equals(result)){
                result = new File(".").getAbsolutePath();
            }
        }
        
        PropertyExpander.A3TK_HOME = result;
    }

    public static void setPID(String pid) {
        // Overrides the detected process id used for $PID$ until reset clears it.
        PID = pid;
    }

}
