// Stands in for the maker's DSTK class com.evvador.dstk.DSIOException, which can't be had.
package com.evvador.dstk;

/**
 * A file that can't be read.
 */
public class DSIOException extends Exception {

	private static final long serialVersionUID = 1L;

	public DSIOException(String message) {
		super(message);
	}

	public DSIOException(String message, Throwable cause) {
		super(message, cause);
	}

	public String getBriefDescription() {
		return getMessage();
	}
}
