package com.evvador.astk.common.authentication;

/**
 * The common Interface for all ASTK Credential components.
 */
public interface AAACredentialIf {

	String getUsername();

	byte[] getPassword();
}
