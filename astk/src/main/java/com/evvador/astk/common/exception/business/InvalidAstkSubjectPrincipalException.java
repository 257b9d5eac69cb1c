/*
 * Extends the JAAS LoginException, so it carries only a message and is caught by any
 * LoginException handler.
 */
package com.evvador.astk.common.exception.business;

import javax.security.auth.login.LoginException;

public class InvalidAstkSubjectPrincipalException extends LoginException{

	private static final long serialVersionUID = 1L;

	public InvalidAstkSubjectPrincipalException(String msg) {
		super(msg);
	}
}
