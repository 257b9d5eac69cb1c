/*
 * Abstract base for request-related business exceptions, so it can only be created through a
 * subclass such as RequestNotFoundException. Its four constructors are the overloads subclasses
 * chain through; each passes the origin class, method name, facility, reason and any parameters
 * and cause unchanged to BusinessException.
 */
package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;

public abstract class RequestException extends BusinessException {

	private static final long serialVersionUID = 1L;

	public RequestException(Class<?> sourceException, String methodName, ASTKFacilityCode facility, ASTKReasonCode reason) {
		super(sourceException, methodName, facility, reason);
	}

	public RequestException(Class<?> sourceException, String methodName, ASTKFacilityCode facility, ASTKReasonCode reason,
			Throwable ex) {

		super(sourceException, methodName, facility, reason, ex);
	}

	public RequestException(Class<?> sourceException, String methodName, ASTKFacilityCode facility, ASTKReasonCode reason, String[] params) {

		super(sourceException, methodName, facility, reason, params);
	}
	
	public RequestException(Class<?> sourceException, String methodName, ASTKFacilityCode facility, ASTKReasonCode reason, String[] params, Throwable e) {

		super(sourceException, methodName, facility, reason, params, e);
	}

}
