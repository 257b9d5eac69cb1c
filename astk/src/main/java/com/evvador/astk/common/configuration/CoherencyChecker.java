/*
 * Validates and normalizes configuration values by type. getInstance maps a type name to a shared
 * checker, whose isCoherent tests the raw string and whose normalize returns the form to keep.
 * Most checks are whole-string matches through Pattern.matches, so a value passes only if the
 * entire string fits the pattern. The filename and path checkers first expand placeholders and
 * $NAME$ variables through PropertyExpander, then pick a Windows or Unix pattern from the os.name
 * system property. Their normalize returns that expanded string, while the other checkers return
 * the value unchanged.
 */
package com.evvador.astk.common.configuration;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Provide a mechanism for checking the value coherency for the different values 
 * in a Coherency bean. 
 */
public class CoherencyChecker{

    /**
     * Type names accepted by getInstance; all are lowercase because the lookup lowercases its
     * argument before searching.
     */
    static public final String TYPE_STRING="string";
    static public final String TYPE_BOOL="bool";
    static public final String TYPE_FILENAME="filename";
    static public final String TYPE_PATH="path";
    static public final String TYPE_CLASSNAME="classname";
    static public final String TYPE_HOSTNAME="hostname";
    static public final String TYPE_URL="url";
    static public final String TYPE_INT="int";
    static public final String TYPE_SIZE="size";
    static public final String TYPE_URL_PREFIX="url-prefix";
    static public final String TYPE_COMMA_SEPARATED="comma-separated";
    
    /**
     * Built on the first getInstance call and shared afterwards; the checkers hold no fields, so
     * one instance per type serves every caller.
     */
    private static Map<String, CoherencyCheckerIf> checkers = null;
    
    public static synchronized CoherencyCheckerIf getInstance(final String type) {

        if (checkers == null) {
            checkers = new HashMap<String, CoherencyCheckerIf>();
            checkers.put(TYPE_STRING, new StringCoherencyChecker());
            checkers.put(TYPE_BOOL, new BooleanCoherencyChecker());
            checkers.put(TYPE_INT, new IntegerCoherencyChecker());
            checkers.put(TYPE_FILENAME, new FilenameCoherencyChecker());
            checkers.put(TYPE_PATH, new FilepathCoherencyChecker());
            checkers.put(TYPE_CLASSNAME, new ClassnameCoherencyChecker());
            checkers.put(TYPE_URL, new URLCoherencyChecker());
            checkers.put(TYPE_HOSTNAME, new HostnameCoherencyChecker());
            checkers.put(TYPE_SIZE, new SizeCoherencyChecker());
            checkers.put(TYPE_COMMA_SEPARATED, new CommaSeparatedCoherencyChecker());
            checkers.put(TYPE_URL_PREFIX, new UrlPrefixCoherencyChecker());
        }
        
        // Lookup ignores case, so "BOOL" and "Bool" both give the boolean checker; an unknown type
        // returns null and a null type throws from toLowerCase.
        return checkers.get(type.toLowerCase());
    }

    //-------------------------------------------------------------------------
    // Checkers static classes
    //-------------------------------------------------------------------------
    static class StringCoherencyChecker implements CoherencyCheckerIf{ 
        /**
         * Accepts any string, the empty string included.
         */
        public boolean isCoherent(String value){
            return true;
        }
        public String normalize(String value) {
            return value;
        }
    }
    
    static class IntegerCoherencyChecker implements CoherencyCheckerIf{
        public boolean isCoherent(String value) {
            // Needs at least one digit with an optional leading minus: "-12" passes, while "1.5",
            // "+3" and the empty string fail. There is no range check, so digits beyond the int
            // range still pass.
            return Pattern.matches("-?[0-9]+",value);
        }
        public String normalize(String value) {
            return value;
        }
    }
    static class BooleanCoherencyChecker implements  CoherencyCheckerIf{
        public boolean isCoherent(String value) {
            // Accepts true or false in any letter case, e.g. "TRUE"; normalize keeps the original
            // casing.
            if ( (!"true".equals(value.toLowerCase())) &&
                 (!"false".equals(value.toLowerCase())) ) { 
                return false;
            }
            return true;
        }
        public String normalize(String value) {
            return value;
        }
    }
    static class FilenameCoherencyChecker implements  CoherencyCheckerIf{
        
        public boolean isCoherent(String value) {
            // Expansion happens before matching, so the pattern sees resolved directories rather
            // than $HOME$-style tokens.
            String expandedValue = PropertyExpander.expand(value);
            
            String linuxLikeFilePath="[/[$A-Za-z0-9\\-_ \\.]*]*";
            // Unlike the path pattern, the last character must be a letter, digit, '-', '_' or
            // '.', so C:\data\ is rejected here but accepted as a path.
            String winLikeFilePath="[[A-Za-z]:\\\\]*[$%()A-Za-z0-9\\-_ \\.\\\\]*[A-Za-z0-9\\-_\\.]+";
            
            String os = System.getProperty("os.name");
            
            if (os.startsWith("Win")) {
                // On Windows forward slashes become backslashes, so mixed separators such as
                // C:\data/in.txt are checked as one style; normalize does not apply this
                // replacement.
                expandedValue = expandedValue.replace("/", File.separator);
                return Pattern.matches(winLikeFilePath, expandedValue);
            }
            
            return Pattern.matches(linuxLikeFilePath,expandedValue);
        }
        public String normalize(String value) {
            return PropertyExpander.expand(value);
        }
    }
    
    static class FilepathCoherencyChecker implements  CoherencyCheckerIf{
        
        public boolean isCoherent(String value) {
            // Differs from the filename patterns by allowing '%' outside Windows and, on Windows,
            // by allowing a trailing backslash.
            String linuxLikeFilePath="[/[$%A-Za-z0-9\\-_ \\.]*]*";
            String winLikeFilePath="[[A-Za-z]:\\\\]*[$%()A-Za-z0-9\\-_ \\.\\\\]+";
            
            String expandedValue = PropertyExpander.expand(value);
            
            String os = System.getProperty("os.name");
            
            if (os.startsWith("Win")) {
                expandedValue = expandedValue.replace("/", File.separator);
                return Pattern.matches(winLikeFilePath, expandedValue);
            }
            
            return Pattern.matches(linuxLikeFilePath,expandedValue); 
        }
        public String normalize(String value) {
            return PropertyExpander.expand(value);
        }
    }
    static class ClassnameCoherencyChecker implements CoherencyCheckerIf{
        public boolean isCoherent(String value) {
            // A dotted name such as com.example.Foo passes; the empty string also passes because
            // every part may repeat zero times.
            return Pattern.matches("[A-Za-z0-9_]*[\\.[A-Za-z0-9_]*]*", value);
        }
        public String normalize(String value) {
            return value;
        }
    }
    static class HostnameCoherencyChecker implements CoherencyCheckerIf{
        public boolean isCoherent(String value) {
            // Host name characters followed by an optional run of colons and digits, so
            // "db-01.local:5432" passes.
            return Pattern.matches("[A-Za-z0-9\\-_\\.]*[:[0-9]]*", value);
        }
        public String normalize(String value) {
            return value;
        }
    }
    static class URLCoherencyChecker implements CoherencyCheckerIf{
        public boolean isCoherent(String value) {
            return Pattern.matches("([a-z]*://)?[A-Za-z0-9\\-_\\.]*(:[0-9]+)?(/.*)?", value);
        }
        public String normalize(String value) {
            return value;
        }
    }
    static class SizeCoherencyChecker implements CoherencyCheckerIf{
        public boolean isCoherent(String value) {
            // Digits followed by an uppercase KB or MB unit, e.g. "512MB"; "512mb" and a bare
            // number fail, while "KB" alone passes because the digit count may be zero.
            return Pattern.matches("[0-9]*KB|[0-9]*MB",value);
        }

        public String normalize(String value) {
            return value;
        }
    }
    
    static class UrlPrefixCoherencyChecker implements CoherencyCheckerIf{
        public boolean isCoherent(String value) {
            return Pattern.matches("([a-z]*:)*[a-z]*://", value);
        }
        public String normalize(String value) {
            return value;
        }
    }
    static class CommaSeparatedCoherencyChecker implements CoherencyCheckerIf{
        public boolean isCoherent(String value) {
            // Only requires a comma somewhere; since '.' does not match line breaks by default, a
            // value containing a line break fails.
            return Pattern.matches(".*,.*", value);
        }
        public String normalize(String value) {
            return value;
        }
    }
    
    /**
     * Prints true, since the sample value contains a comma.
     */
    public static void main(String[] args){
        String value = "-1 , *";
 
        System.out.println( Pattern.matches(".*,.*", value) );
    }
}
