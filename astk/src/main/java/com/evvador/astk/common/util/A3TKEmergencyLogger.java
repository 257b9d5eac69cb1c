/*
 * Appends timestamped lines to a fixed trace file under the PropertyExpander home directory,
 * through one lazily created shared instance. Both public methods prefix the current date and pass
 * the line to a synchronized writer, which opens the file in append mode for each message and
 * closes it afterwards; I/O errors are swallowed.
 */
package com.evvador.astk.common.util;

import com.evvador.astk.common.configuration.PropertyExpander;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

public class A3TKEmergencyLogger {
	
	private FileWriter fout = null;
	private static String TRACE_FILENAME = PropertyExpander.getA3tkHome() + File.separator + "trace" + File.separator + "a3tk_emergency.trc";
	private static String LINE_SEPARATOR = System.getProperty("line.separator");
	private static A3TKEmergencyLogger instance = null;
	
	private A3TKEmergencyLogger () {}
	
	public static A3TKEmergencyLogger getInstance() {
		if(instance == null) {
			instance = new A3TKEmergencyLogger();
		}
		
		return instance;
	}
	
	//This method writes a timestamped message on the emergency trace file
	public void writeEmergencyTrace(String msg) {
		writeTrace("[" + new Date().toString() + "] - " + msg);
	}
	
	public void writeEmergencyTrace(String method, String msg) {
		writeTrace("[" + new Date().toString() + "] - " + method + " - " + msg);
	}
	
	
	private synchronized void writeTrace(String msg) {
		try {
			// Opening in append mode on every call keeps earlier content, and no file handle stays
			// open between messages.
			fout = new FileWriter(TRACE_FILENAME, true);
			fout.write(msg + LINE_SEPARATOR);
		} catch(IOException ex) {
		} finally {
			if(fout!=null) {
				try { fout.close(); } catch (IOException e) {}
			}
		}//try/catch/finally
	}
}// public class A3TKEmergencyLogger
