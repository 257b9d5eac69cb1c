/*
 * Exception for a request that cannot be found. It extends the abstract RequestException, so a
 * handler that catches RequestException or BusinessException also catches it. Its four
 * constructors forward the origin class, method name, facility and reason, with optional message
 * parameters and cause, to the matching RequestException overload without adding state.
 */
package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;

public class RequestNotFoundException extends RequestException{

	private static final long serialVersionUID = 1L;
	
	
	
	public RequestNotFoundException(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason) {
		super(sourceException,methodName, facility, reason);
	}

	public RequestNotFoundException(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, Throwable ex) {
		super(sourceException,methodName, facility, reason,  ex);
	}
	
	public RequestNotFoundException(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[]  message_params_reason) {
		super(sourceException,methodName,  facility, reason, message_params_reason );
	}
	
	public RequestNotFoundException(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[]  message_params_reason, Throwable ex) {
		super(sourceException,methodName,  facility, reason, message_params_reason   ,ex);
	}
	
}
