// Stands in for the maker's DSTK class com.evvador.dstk.pwddb.DSPasswordDBException, which can't be had.
package com.evvador.dstk.pwddb;

/**
 * A password database that can't be used (e.g. not configured).
 */
public class DSPasswordDBException extends Exception {

	private static final long serialVersionUID = 1L;

	public DSPasswordDBException(String message) {
		super(message);
	}

	public DSPasswordDBException(String message, Throwable cause) {
		super(message, cause);
	}

	public String getBriefDescription() {
		return getMessage();
	}
}
