// Stands in for the maker's DSTK class com.evvador.dstk.cfg.DSConfigurationSyntaxException, which can't be had.
package com.evvador.dstk.cfg;

/**
 * A malformed line in a configuration file.
 */
public class DSConfigurationSyntaxException extends Exception {

	private static final long serialVersionUID = 1L;

	public DSConfigurationSyntaxException(String message) {
		super(message);
	}

	public DSConfigurationSyntaxException(String message, Throwable cause) {
		super(message, cause);
	}

	public String getBriefDescription() {
		return getMessage();
	}
}
