// Stands in for the maker's DSTK class com.evvador.dstk.DSIllegalArgumentException, which can't be had.
package com.evvador.dstk;

/**
 * An argument that is missing or empty.
 */
public class DSIllegalArgumentException extends Exception {

	private static final long serialVersionUID = 1L;

	public DSIllegalArgumentException(String message) {
		super(message);
	}

	public DSIllegalArgumentException(String message, Throwable cause) {
		super(message, cause);
	}

	public String getBriefDescription() {
		return getMessage();
	}
}
