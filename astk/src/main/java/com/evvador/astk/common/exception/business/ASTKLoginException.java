package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.ASTKException;

/**
 * Exception raised on login errors.
 * 
 */
public class ASTKLoginException extends BusinessException {
	
	private static final long serialVersionUID = 1L;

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
	public ASTKLoginException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		// Every coded constructor logs at info level on construction, under objClass.
		super(objClass, methodName,facilityCode,reasonCode);

		AstkLogger logger = new AstkLogger(objClass);
		logger.info(methodName,facilityCode,reasonCode);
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
	public ASTKLoginException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, Throwable ex) {
		super(objClass, methodName,facilityCode,reasonCode,ex);
		
		AstkLogger logger = new AstkLogger(objClass);
		logger.info(methodName,facilityCode,reasonCode,ex);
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
	public ASTKLoginException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] params) {
		super(objClass, methodName,facilityCode,reasonCode,params);
		
		AstkLogger logger = new AstkLogger(objClass);
		logger.info(methodName,facilityCode,reasonCode,params);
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
	public ASTKLoginException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode,
			String[] params, Throwable e) {
		// The cause e is attached to the exception and also handed to the log call.
		super(objClass, methodName,facilityCode,reasonCode,params,e);
		
		AstkLogger logger = new AstkLogger(objClass);
		logger.info(methodName,facilityCode,reasonCode,params,e);
	}

	/**
	 * Init elements from a parent exception
	 */
	public ASTKLoginException(ASTKException ex) {
		// Delegates to the params constructor, so it logs at info and rebuilds the message. The
		// parent exception is not kept as the cause. The params come from the getter and are never
		// null.
		this(ex.getSourceException(), ex.getExceptionMethod(), ex.getFacility(), ex.getReason(), ex.getMessage_params_reason());
	}

	/**
	 * Constructor
	 */
	public ASTKLoginException() {
		// Logs nothing and leaves both codes null.
		super();
	}
}
