// Stands in for the maker's DSTK class com.evvador.dstk.pwddb.DSPasswordDBEntryNotFound, which can't be had.
package com.evvador.dstk.pwddb;

/**
 * No password entry for the requested owner, type and resource.
 */
public class DSPasswordDBEntryNotFound extends Exception {

	private static final long serialVersionUID = 1L;

	public DSPasswordDBEntryNotFound(String message) {
		super(message);
	}

	public DSPasswordDBEntryNotFound(String message, Throwable cause) {
		super(message, cause);
	}

	public String getBriefDescription() {
		return getMessage();
	}
}
