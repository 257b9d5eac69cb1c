/*
 * Credential-failure exception in the business hierarchy. Its constructors pass the origin class,
 * method name, facility and reason codes, with optional message parameters and cause, straight to
 * BusinessException and from there to ASTKException.
 */
package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;

public class BasicCredentialException extends BusinessException {

	/**
	 * An explicit serialVersionUID keeps serialized instances readable across recompiles, as long
	 * as the class shape does not change.
	 */
	private static final long serialVersionUID = 1922117587130178399L;

	public BasicCredentialException(Class<?> sourceException, String methodName, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		 super(sourceException, methodName, facilityCode, reasonCode);
		
	}

	public BasicCredentialException(Class<?> sourceException,String methodName, 
			  ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] reasonParameter) {
		super(sourceException, methodName, facilityCode, reasonCode, reasonParameter);
	}

	public BasicCredentialException(Class<?> sourceException,String methodName, ASTKFacilityCode facility, ASTKReasonCode reason, Throwable ex) {
		super(sourceException,methodName, facility, reason, ex);
	}

	public BasicCredentialException(Class<?> sourceException, String methodName, ASTKFacilityCode facility, ASTKReasonCode reason, String[] message_params_reason, Throwable ex) {
		super(sourceException, methodName, facility, reason, message_params_reason, ex);
	}

	/**
	 * Implicitly calls BusinessException(), so no origin class, method name, facility or reason is
	 * supplied.
	 */
	public BasicCredentialException() {
		 
		 
	}

}
