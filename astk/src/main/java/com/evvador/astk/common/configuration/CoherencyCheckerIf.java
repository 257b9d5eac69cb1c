package com.evvador.astk.common.configuration;

/**
 * Provide a mechanism for checking the value coherency for the different values 
 * in a Coherency bean. 
 */
public interface CoherencyCheckerIf{
    /**
     * Both methods receive only the value string, with no key or other context.
     */
    boolean isCoherent(final String value);
    String normalize(final String value);
}
