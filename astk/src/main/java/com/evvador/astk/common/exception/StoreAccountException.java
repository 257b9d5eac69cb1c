/*
 * Reports account store failures as a BusinessException, with constructors that forward the source
 * class, method name, facility and reason codes, and optionally the causing throwable.
 */
package com.evvador.astk.common.exception;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BusinessException;

/**
 * Exception raised on account store errors
 * 
 */
public class StoreAccountException extends BusinessException {

	private static final long serialVersionUID = -3203004415116264815L;

	/**
	 * Init elements
	 * 
	 * @param objClass
	 *            The class that generate the exception
	 */
	public StoreAccountException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, Throwable ex) {
		// Forwards ex with the codes to BusinessException's five-argument constructor.
		super(objClass, methodName,facilityCode,reasonCode, ex);
	}

	public StoreAccountException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		// Same forwarding, without a cause.
		super(objClass, methodName,facilityCode,reasonCode);
	}

	public StoreAccountException() {
		super();
	}
	
	
	
}
