/*
 * Holds the platform line separator and a "-1" string constant named for uid/gid values.
 */
package com.evvador.astk.common.util;

public interface CommonConstants {
	public static final String LINE_SEPARATOR = System.getProperty ( "line.separator" );
	public static final String UID_OR_GID_NOT_VALORIZED = "-1";
}
