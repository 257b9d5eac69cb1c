package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;

/**
 * Exception raised when a user action hasn't the authorizations to be
 * performed.
 * 
 */
public class ASTKAuthorizationException extends BusinessException {
	
	private static final long serialVersionUID = 8414736284893726990L;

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
	public ASTKAuthorizationException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		// Logged at debug level when constructed, under objClass rather than this class.
		super(objClass, methodName,facilityCode,reasonCode);
		
		AstkLogger logger = new AstkLogger(objClass);
		logger.debug(methodName,facilityCode,reasonCode);
	}

	/**
	 * Init elements
	 * 
	 * @param objClass
	 *            The class that generate the exception
	 * @param methodName
	 *            The method that generate the exception
	 * @param facilityCode
	 *            The facility code
	 * @param ex
	 *            Throwable
	 * @param reasonCode
	 *            The reason code
	 */
	public ASTKAuthorizationException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, Throwable ex) {
		super(objClass, methodName,facilityCode,reasonCode,ex);
		
		AstkLogger logger = new AstkLogger(objClass);
		logger.debug(methodName,facilityCode,reasonCode,ex);
	}

	/**
	 * Init elements
	 * 
	 * @param objClass
	 *            The class that generate the exception
	 * @param methodName
	 *            The method that generate the exception
	 * @param facilityCode
	 *            The facility code
	 *	@param  params
	 *				a <code>String</code> array of parameters to substitute into the reason code error message
	 * @param reasonCode
	 *            The reason code
	 */
	public ASTKAuthorizationException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] params) {
		// params must be non-null, because the message substitution runs over it.
		super(objClass, methodName,facilityCode,reasonCode,params);
		
		AstkLogger logger = new AstkLogger(objClass);
		logger.debug(methodName,facilityCode,reasonCode,params);
	}

	/**
	 * Constructor
	 */
	public ASTKAuthorizationException() {
		// Logs nothing and leaves both codes null, so getErrorCode would throw.
		super();
	}
}
