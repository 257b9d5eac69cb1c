/*
 * Adds a log4j level whose integer is DEBUG_INT plus one, so a logger set to DEBUG writes it while
 * one set to INFO drops it.
 */
package com.evvador.astk.common.business.util.log;

import com.evvador.org.apache.log4j.Level;

/**
 * Livello log4j TESTTRACE, usato da AstkLogger.tracetest: appena sopra DEBUG.
 */
public class AstkLevelTestTrace extends Level {

	private static final long serialVersionUID = 1L;

	public static final int TESTTRACE_INT = Level.DEBUG_INT + 1;

	public static final AstkLevelTestTrace TESTTRACE = new AstkLevelTestTrace(TESTTRACE_INT, "TESTTRACE", 7);

	protected AstkLevelTestTrace(int level, String levelStr, int syslogEquivalent) {
		super(level, levelStr, syslogEquivalent);
	}

	/**
	 * Checks the custom integer first, because log4j's own integer lookup does not know it.
	 */
	public static Level toLevel(int val) {
		if (val == TESTTRACE_INT) {
			return TESTTRACE;
		}
		return Level.toLevel(val);
	}
}
