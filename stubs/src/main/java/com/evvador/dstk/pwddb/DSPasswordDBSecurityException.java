// Stands in for the maker's DSTK class com.evvador.dstk.pwddb.DSPasswordDBSecurityException, which can't be had.
package com.evvador.dstk.pwddb;

/**
 * A password database refused for security reasons (the stand-in never raises it).
 */
public class DSPasswordDBSecurityException extends Exception {

	private static final long serialVersionUID = 1L;

	public DSPasswordDBSecurityException(String message) {
		super(message);
	}

	public DSPasswordDBSecurityException(String message, Throwable cause) {
		super(message, cause);
	}

	public String getBriefDescription() {
		return getMessage();
	}
}
