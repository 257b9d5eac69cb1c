/*
 * Business exception for failures while retrieving a policy. It adds nothing to BusinessException;
 * its four constructors forward the origin class, method name, facility and reason, optionally
 * with message parameters and a cause. There is no no-argument constructor, so each instance must
 * name the class and method that raised it and give a reason code.
 */
package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;

public class RetrivePolicyException extends BusinessException{

	private static final long serialVersionUID = 1L;
	

	public RetrivePolicyException(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason) {
		super( sourceException,methodName, facility, reason);
	}

	public RetrivePolicyException(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, Throwable ex) {
		super(sourceException,methodName, facility, reason,  ex);
	}
	
	public RetrivePolicyException(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[]  message_params_reason) {
		super(sourceException,methodName,  facility, reason, message_params_reason );
	}
	
	public RetrivePolicyException(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[]  message_params_reason, Throwable ex) {
		super(sourceException,methodName,  facility, reason,message_params_reason  ,ex);
	}
	
	
     
	
}
