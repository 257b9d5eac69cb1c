/*
 * Exposes the platform line separator, read once from system properties.
 */
package com.evvador.astk.common.configuration;

public interface ASTKConfigurationIf {

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

}
