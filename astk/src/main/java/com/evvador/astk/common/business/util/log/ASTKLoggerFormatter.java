package com.evvador.astk.common.business.util.log;

import com.evvador.astk.common.configuration.PropertyExpander;

import java.lang.reflect.Array;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
 * This class is responsible for all logger formatting messages needs.
 * The purpose is to have a single place for changing the look of all messages.
 */
public class ASTKLoggerFormatter {
  /** The line separator */
  private static final String LINE_SEPARATOR = System.getProperty("line.separator");

  /** The regular expression used to parse a full method signature */
  private static final String FULL_METHOD_SIGNATURE_REGEXP = "[A-Za-z_]*[A-Za-z_ ]* [A-Za-z0-9\\._\\[\\]]* ([A-Za-z0-9\\._]*)\\([A-Za-z0-9\\._, \\[\\]]*\\)";
  
  /** Compiled expression for FULL_METHOD_SIGNATURE_REGEXP regular expression */
  private static final Pattern fullMethodSignaturePattern = Pattern.compile(FULL_METHOD_SIGNATURE_REGEXP);
  
  /** 
   * The object used for tracing the nesting of methods calls.
   * It is a ThreadLocal to also work in multi-thread environment. 
   */
  private static TrcCallNesting trcNest = new TrcCallNesting();
  
  /** The max number of columns for a line of message */
  public static final int MAX_LINE_MSG_COLUMNS = 70;
  
  /**
   * Formats logger records message.
   * The message format is: <br>
   * -----------------------------------------------------------------------------<br>
   *      | MESSAGE + DUMP STACK TRACE (if exception passed)                       | < br>
   *      |                                           softwareFacility.methodName::BaseClassName::PackageName < br>
   * -----------------------------------------------------------------------------<br>
   * 
   * @param loggedClassName The logged class name
   * @param methodName The method name or null if it is not available
   * the full method name
   * @param message The message to be logged
   * @param cause The optional throwable cause for this message
   * @param subSystemName The name of the sub system this class belongs to
   * @return The formatted message
   */
  public static String formatMessage(final String loggedClassName, final String methodName, String message, Throwable cause, String subSystemName) { 
    String dump;
    
    if (cause != null) {
      dump = dumpStackTrace(cause);
    } else {
      dump = "";
    }
    
    // A null subsystem is left out. Otherwise it is joined with a dot, e.g. "core" and "run" on
    // class "Foo" give " | core.run::Foo". A null methodName prints as "null".
    if (subSystemName == null) {
      subSystemName = "";
    } else {
      subSystemName = subSystemName + ".";
    }

    return fillWithPadding(message + dump, false, " | " + subSystemName + methodName + "::" + loggedClassName);
  }
  
  /**
   * This method is used to get the reason message with added parameters
   * 
   * @param reason The reason to format
   * @param message_reason_params The reason parameters to add to the reason message
   * @return The formatted reason message
   */
  public static String substituteParameters(ASTKReasonCode reason, String[] message_reason_params) {
    String reason_message = reason.getMessage();
    
    // Placeholders are 1-based: element 0 fills "{1}", and every occurrence is replaced. A null
    // element leaves its placeholder in place. Replacements run in order, so text put in for "{1}"
    // that contains "{2}" is itself replaced.
    for (int i = 0; i < message_reason_params.length; i++) {
      if (message_reason_params[i] != null) {
        reason_message = reason_message.replace("{" + (i + 1) + "}", message_reason_params[i]);
      }
    }
                  
    return reason_message;
  }

  /**
   * Displays stack trace of the cause 
   * 
   * @param ex The throwable causing the problem
   * @return Dumped stack trace
   */
  public static String dumpStackTrace(Throwable ex) {
    final StackTraceElement[] st = ex.getStackTrace();
    final StringBuffer stb = new StringBuffer();
    String dumpMessage = "";
    
    for (int i = 0; i < st.length; i++) {
      // Frames end with '\n', which splitInLines turns into separate padded lines.
      stb.append("      " + st[i].toString() + "\n");
    }
    
    if (ex.getMessage() != null) {
      // Some exception don't have a message
      dumpMessage = "\n - Original exception message is: " + ex.getMessage() + "\n" + stb.toString();
    } else {
      dumpMessage = "\n - " + stb.toString();
    }
    
    if (ex.getCause() != null) {
      // Each cause is dumped recursively after its wrapper, under a "Caused by" line.
      dumpMessage += "Caused by\n" + dumpStackTrace(ex.getCause());
    }
    
    return dumpMessage;
  }
    
  /**
   * This method takes a line in input and outputs a string with padding added to maintain
   * the same fixed dimension for each line.
   * It used to insert a left and right pipe to each line.
   * 
   * Example:
   *   ---------------------------------------------
   *   |                    head                   |
   *   |                                           |
   *   |     middle                                |
   *   |                                       tail|
   *   ---------------------------------------------
   *   
   * @param line The line to apply padding
   * @param traceLog A boolean indicating if this is part of a trace log
   * @param trailer The trailer to display at line end
   * @return The line with proper padding 
   */
  public static String fillWithPadding(String line, boolean traceLog, String trailer) {
    StringBuilder result = new StringBuilder();
    
    // That is not a trace LOG we are in body that needs a left pipe
    if (traceLog == false) {
      // This prefix counts toward the first line's 70 columns, leaving 67 for the message.
      line = " | " + line;
    }
    
    List<String> lines = splitInLines(line);
    
    //  Now we have a line->string split in more strings to fit logger maximum length
    int linesCount = lines.size();
    
    for (int j = 0; j < linesCount; j++) {
      String l = lines.get(j);
      
      // Chunks from splitInLines never exceed their width, so this is never negative. A full chunk
      // gets no padding.
      int paddNumber = MAX_LINE_MSG_COLUMNS - l.length();
      
      if (j != 0) {
        // Lines after the first one are wider
        paddNumber += 31;
      }
      
      // Let's create the trailer padding
      StringBuilder trailerPaddingBuilder = new StringBuilder();
      
      for (int i = 0; i < paddNumber; i++) {
        trailerPaddingBuilder.append(' ');
      }
                    
      // Append the padding and the trailer 
      result.append(l + trailerPaddingBuilder.toString() + trailer);
      
      if (j < linesCount - 1) {
        result.append(LINE_SEPARATOR);
      }
    }
    
    // The PID is prefixed once, before the first line only.
    return (PropertyExpander.getCurrentJvmPID() + " " + result.toString());
  }
  
  /**
   * This method takes a string line in input and split in more lines having maximum length
   * equal to MAX_LINE_MSG_COLUMNS
   * 
   * @param line The line of text to split in multiple lines
   * @return The java list containing all the splitted lines
   */
  public static List<String> splitInLines(String line) {
    List<String> lines = new LinkedList<String>();
    // All the characters that should be added to the splitted lines
    char[] lineChars = line.toCharArray();
    int maxLineWidthIndex = 0;
    StringBuilder currentSplittedLine = new StringBuilder();
    int maxLineMsgColumns = MAX_LINE_MSG_COLUMNS;

    for (int i = 0; i < lineChars.length; i++) {
      // The first chunk holds 70 characters: 69 are taken here and the 70th is taken at the break.
      // Later chunks hold 101.
      if (maxLineWidthIndex < (maxLineMsgColumns - 1) && ((lineChars[i] != '\n'))) {
        // We go on checking we don't exceed the maximum line length
        currentSplittedLine.append(lineChars[i]);
        maxLineWidthIndex++; 
      } else {
        // We exceeded the maximum line length or a new line character has been found 
        // so we save actual line and then we go on for the next   
                        
        // The character at the limit is kept, a new line character is dropped
        if (lineChars[i] != '\n') {                            
          currentSplittedLine.append(lineChars[i]);
        }
    
        // Saves current line and go to new one
        lines.add(currentSplittedLine.toString());
        currentSplittedLine.setLength(0);                                      
        maxLineWidthIndex = 0;     
        
        // MSG lines but the first one has a smaller width 
        // because a pipe has been added before
        maxLineMsgColumns = 101;
      }                                                       
    }
    
    // If something is still present in the buffer
    if (currentSplittedLine.length() != 0) {
      lines.add(currentSplittedLine.toString());
      // Reset the buffer
      currentSplittedLine.setLength(0);
    }
    return lines;
  }
  
  /**
   * Returns base class name we are logging
   * 
   * @param signature The full method signature
   * @return The class name without package
   */
  public static String getBaseClassName(String signature) {
    String result = null;

    Matcher matcher = fullMethodSignaturePattern.matcher(signature);
    
    matcher.matches();
    
    // group(1) is the dotted name before the parenthesis, e.g. "public void com.x.Foo.bar(int)"
    // gives "com.x.Foo.bar". The result of matches() is ignored, so a signature that does not
    // match throws here.
    String fullClassName = matcher.group(1);
    
    int i = fullClassName.lastIndexOf('.');
    
    // Drops the method segment ("com.x.Foo"), and the next step keeps the last segment ("Foo"). A
    // name with no dot makes substring(0, -1) throw.
    result = fullClassName.substring(0, i);
    
    i = result.lastIndexOf('.');
    
    result = result.substring(i + 1);
    
    return result;
  }
  
  /**
   * Returns full class name we are using as Logger
   * 
   * @param signature The full method signature
   * @return The class name with package
   */ 
  public static String getFullClassName(String signature) {
    String result = null;
    
    Matcher matcher = fullMethodSignaturePattern.matcher(signature);
    
    matcher.matches();
    
    result = matcher.group(1);
    
    int i = result.lastIndexOf('.');
    
    result = result.substring(0, i); 
    
    return result;
  }
  
  /**
   * Returns package name of the class we are logging
   * 
   * @param signature The full method signature
   * @return The package name of the class
   */
  public static String getPackageName(String signature) {
    String result = null;
    
    Matcher matcher = fullMethodSignaturePattern.matcher(signature);
    
    matcher.matches();
    
    result = matcher.group(1);
    
    int i = result.lastIndexOf('.');
    
    // For a class with no package the group is "Foo.bar", this leaves "Foo", and the next
    // substring(0, -1) throws, so getMessageTrailer falls back to the raw signature.
    result = result.substring(0, i);
    
    i = result.lastIndexOf('.');
    
    result = result.substring(0, i);    
    
    return result;
    
  }
  
  /**
   * This method is used to calculate the log message trailer. 
   * It provides the base class name and the package name of the class calling the logger function.
   * 
   * @param signature The full method signature
   * @return The string message trailer, or the signature itself if it cannot be parsed
   */
  public static String getMessageTrailer(String signature) {    
    String trailer = signature;
     
    try {
      String baseClassName = getBaseClassName(signature);
      String packageName = getPackageName(signature); 
      // Both parsers run inside the try, so any signature they reject, including one with a throws
      // clause or a class with no package, yields the full signature as the trailer.
      trailer = baseClassName + "::" + packageName;                    
    } catch (Throwable e) {
      // Silently ignore exception and set trailer to full signature
    } 
    
    return trailer;
  }

  /** 
   * Prepare a method call argument description. 
   * Expanding arrays and maps if present and capturing beginning and end of objects
   *  
   * @return The formatted describe string
   */  
  public static String dumpArgument(Object object){
    String result = null;
    
    if (object == null) 
    {
      result = "null";      
      return result;
    }
    
    String objectToString = dumpValue(object);
    
    // At TRACE level the fully qualified class name is shown, otherwise the simple name, e.g.
    // "String 'abc'". Null gives plain "null" with no type.
    if ((ASTKLoggerConfigurator.getTraceLevel().equalsIgnoreCase("TRACE"))){
      result = object.getClass().getName() + " " + objectToString;
    } else {
      result = object.getClass().getSimpleName() + " " + objectToString;
    }
    
    return result;
    
  }

  /** 
   * Prepares a method call argument description. 
   * Expanding arrays and maps if present and capturing beginning and end of objects
   *  
   * @return The formatted describe string
   */    
  public static String dumpValue(Object object){
    String result = null;

    try{
      if (object == null) { 
        result = "null"; 
        return result;
      }
      
      // Elements are listed only at TRACE level. Otherwise an array, List or Map is reduced to its
      // size below.
      if (ASTKLoggerConfigurator.getTraceLevel().equalsIgnoreCase("TRACE")) {
        // Array
        result = tryToResolveAsArray(object);
        if (result == null){
          // List
          result = tryToResolveAsList(object);
          if (result == null){
            // Map
            result = tryToResolveAsMap(object);
          }
        }
      }
      
      // Not resolved as a collection
      if (result == null) {
        if (object instanceof Map) {
          result = object.getClass().getSimpleName() + " size: " + ((Map) object).size();
        } else if (object instanceof List) {
          result = object.getClass().getSimpleName() + " size: " + ((List) object).size();
        } else if (object.getClass().isArray()) {
          result = object.getClass().getSimpleName() + " size: " + Array.getLength(object);
        } else {
          result = object.toString();
        }  
      }

      
      // If it is a String it's value should be enclosed in quotes
      if (object instanceof String) {
        result = "'" + result + "'";
      }
    }
    catch(Exception e){
      // Only Exception is caught here, not Error. object is non-null here because null returned
      // earlier.
      result = "The invoked toString method on current object fails: '" + e.getMessage() + "' " +
      "Please FIX the toString method of '" + object.getClass().getName() + "' to avoid those kind of errors";
    }
    
    return result;

  }

  
  /** 
   * Prepares a method call argument description for a Map.
   * Includes all the Map elements
   * 
   * @param object Object to convert in string
   *  
   * @return The formatted describe string
   */  
  private static String tryToResolveAsMap(Object object){
    String objectToString = null;
    
    if (object instanceof Map) {
      try{
        // The map's own toString is used, unlike lists and arrays, which are listed element by
        // element.
        objectToString = object.toString();
      }
      catch (IllegalArgumentException e) {
        // I swallow exception and let the outer logic to go on
      }
    }
    
    return objectToString;
  }

  /** 
   * Prepares a method call argument description for a List.
   * Includes all the List elements
   * 
   * @param object Object to convert in string
   *  
   * @return The formatted describe string
   */   
  private static String tryToResolveAsList(Object object) {
    String objectToString = null;
    
    if (object instanceof List) {
      try{
        List list = (List) object;
        int len = list.size();
        
        StringBuilder builder = new StringBuilder();
  
        // The output looks like "{a,b,<null value>}", with no space after commas. An empty list
        // gives "{}".
        builder.append('{');
        
        if (len > 0) {
          for (int i = 0; i < len; i++) {
            Object lObj = list.get(i);
            
            if (lObj != null) {
              builder.append(lObj.toString());
            } else {
              builder.append("<null value>");
            }
            
            if (i < len-1) {
              builder.append(',');
            }
          }
        }
        
        builder.append('}');
        
        objectToString = builder.toString();
      }
      catch (IllegalArgumentException e) {
        // I swallow exception and let the outer logic to go on
      }
    }
    
    return objectToString;
  }
  

  /** 
   * Prepares a method call argument description for an Array.
   * Includes all the Array elements
   * 
   * @param object Object to convert in string
   *  
   * @return The formatted describe string
   */  
  private static String tryToResolveAsArray(Object object){
    String objectToString = null;
    
    if (object.getClass().isArray()) {
      try{
        int len = Array.getLength(object);
        StringBuilder builder = new StringBuilder();
        
        builder.append('{');
        
        if (len > 0) {
          for (int i = 0; i < len; i++) {
            // Primitive elements come back boxed. Nested arrays print through their own toString,
            // not expanded.
            Object aObj = Array.get(object, i);
            
            if (aObj != null) {
              builder.append(aObj.toString());
            } else {
              builder.append("<null value>");
            }
            
            if (i < len-1) {
              builder.append(',');
            }
          }
        }
        
        builder.append('}');
        
        objectToString = builder.toString();
      }
      catch (IllegalArgumentException e) {
        // I swallow exception and let the outer logic to go on
      }
    }
    
    return objectToString;
  }
  
  /**
   * A class used to describe the level of nesting for traced methods. 
   */
  static class TrcCallNesting extends ThreadLocal{
    protected synchronized Object initialValue(){
      return new Integer(0);
    }
    
    public int getLevel(){
      return ((Integer)get()).intValue();
    }
    
    /**
     * Returns the depth before the increment, so the outermost call gets 0.
     */
    public int call(){
      int currLevel = getLevel();
      set (new Integer (currLevel+1));
      return currLevel;
    }
    
    /**
     * Returns the depth before the decrement. Unbalanced ret() calls drive the depth negative.
     */
    public int ret(){
      int currLevel = getLevel();
      set (new Integer (currLevel-1));
      return currLevel;
    }
    
    public static String buildPadding(int nesting, char c){
      StringBuffer out = new StringBuffer();
      // buildPadding(3, '-') gives "---". A zero or negative count gives "".
      for (int i = 0; i < nesting; i++){
        out.append(c);
      }
      return out.toString();
    }
  }
  
  /**
   * Returns the TrcCallNesting object
   * 
   * @return The trace call nesting object
   */
  public static TrcCallNesting getTrcNest(){
    return trcNest;
  }
}
