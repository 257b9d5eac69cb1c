package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;

/**
 * Exception for timeout connection
 * 
 */
public class AstkTimeOutException extends BusinessException {

	/**
	 * Only this exception class in the package logs itself when built; the others just forward
	 * their arguments to the superclass.
	 */
	private static final long serialVersionUID = 5911801026372215081L;

	/**
	 * Init elements
	 * 
	 * @param objClass
	 *            The class that generate the exception
	 * @param methodName
	 *            The method that generate the exception
	 * @param facilityCode
	 *            The facility code
	 * @param reasonCode
	 *            The reason code
	 */
	
	public AstkTimeOutException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode,
			String[] paramsReason) {
		super(objClass, methodName, facilityCode, reasonCode, paramsReason);
		
		// Logs at error level with the same method, facility, reason and parameters given to the
		// superclass, so every construction of this exception produces a log entry.
		AstkLogger logger = new AstkLogger(objClass);
		logger.error(methodName,facilityCode,reasonCode,paramsReason);
		
	}


}
