/*
 * Exception for a policy file that cannot be found. Although it sits in the business package, it
 * extends SystemException, so handlers that catch BusinessException do not catch it. Its four
 * constructors forward the origin class, method name, facility and reason, with optional message
 * parameters and cause, directly to SystemException.
 */
package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.SystemException;

public class PolicyFileNotFound extends SystemException{

	private static final long serialVersionUID = 1L;
	
	
	public PolicyFileNotFound(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, Throwable ex) {
		super(sourceException,methodName, facility, reason,  ex);
	}

	public PolicyFileNotFound(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason) {
		super(sourceException,methodName, facility, reason);
	}
	
	public PolicyFileNotFound(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[]  message_params_reason) {
		super(sourceException,methodName,  facility, reason,  message_params_reason);
	}
	
	public PolicyFileNotFound(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[]  message_params_reason, Throwable ex) {
		super(sourceException,methodName,  facility, reason,   message_params_reason,ex);
	}
	
}
