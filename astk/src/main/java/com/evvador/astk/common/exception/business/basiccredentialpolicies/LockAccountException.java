/*
 * A BasicCredentialException type whose two detailed constructors also write a debug entry. They
 * do this through a new AstkLogger bound to the source class, once the superclass is built, using
 * the same method name, codes and, when given, message parameters. The no-argument constructor
 * logs nothing.
 */
package com.evvador.astk.common.exception.business.basiccredentialpolicies;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.business.BasicCredentialException;

/**
 * The Class LockAccountException.
 */
public class LockAccountException extends BasicCredentialException {
	private static final long serialVersionUID = 1L;

	public LockAccountException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facilityCode,
			ASTKReasonCode reasonCode) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode);
		// Logging has to follow super(...), because Java requires the superclass constructor call
		// to come first. A new logger is created for every exception built this way.
		new AstkLogger(sourceException).debug(exceptionMethod, facilityCode, reasonCode);
	}

	public LockAccountException(Class<?> sourceException, String exceptionMethod, ASTKFacilityCode facilityCode,
			ASTKReasonCode reasonCode, String[] message_params_reason) {
		super(sourceException, exceptionMethod, facilityCode, reasonCode, message_params_reason);
		// The log entry gets the same parameter array that the superclass received.
		new AstkLogger(sourceException).debug(exceptionMethod, facilityCode, reasonCode, message_params_reason);
	}

	public LockAccountException() {
		super();
	}
}
