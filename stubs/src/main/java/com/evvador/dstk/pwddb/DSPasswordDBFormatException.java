// Stands in for the maker's DSTK class com.evvador.dstk.pwddb.DSPasswordDBFormatException, which can't be had.
package com.evvador.dstk.pwddb;

/**
 * A malformed line in the password database.
 */
public class DSPasswordDBFormatException extends Exception {

	private static final long serialVersionUID = 1L;

	public DSPasswordDBFormatException(String message) {
		super(message);
	}

	public DSPasswordDBFormatException(String message, Throwable cause) {
		super(message, cause);
	}

	public String getBriefDescription() {
		return getMessage();
	}
}
