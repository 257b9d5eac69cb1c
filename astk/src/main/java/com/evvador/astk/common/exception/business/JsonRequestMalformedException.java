/*
 * Exception for a malformed JSON request that adds no state or behaviour of its own. Each of its
 * four constructors passes the origin class, method name, facility and reason code, with optional
 * message parameters and cause, unchanged to AstkRequestMalformedException. There is no
 * no-argument constructor, so every instance names its origin and its reason.
 */
package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;

public class JsonRequestMalformedException extends AstkRequestMalformedException{
	
	
	private static final long serialVersionUID = -5207434952909761408L;

	public JsonRequestMalformedException(Class<?> sourceException, String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason) {
		super(sourceException, methodName, facility, reason);
		
	}
	
	public JsonRequestMalformedException(Class<?> sourceException, String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, Throwable ex) {
		super(sourceException, methodName, facility, reason, ex);
	}
	
	public JsonRequestMalformedException(Class<?> sourceException, String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[] params) {
		super(sourceException, methodName, facility, reason, params);
	}
	
	public JsonRequestMalformedException(Class<?> sourceException, String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[] params, Throwable e) {
		super(sourceException, methodName, facility, reason, params, e);
		
	}

}
