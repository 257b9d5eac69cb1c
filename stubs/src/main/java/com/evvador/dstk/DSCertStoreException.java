// Stands in for the maker's DSTK class com.evvador.dstk.DSCertStoreException, which can't be had.
package com.evvador.dstk;

/**
 * A trust store that can't be loaded.
 */
public class DSCertStoreException extends Exception {

	private static final long serialVersionUID = 1L;

	public DSCertStoreException(String message) {
		super(message);
	}

	public DSCertStoreException(String message, Throwable cause) {
		super(message, cause);
	}

	public String getBriefDescription() {
		return getMessage();
	}
}
