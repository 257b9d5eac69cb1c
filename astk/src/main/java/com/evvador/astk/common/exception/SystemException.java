/*
 * Builds ASTKException instances for system failures and writes each one to the source class's
 * error log as soon as it is constructed, whether or not it is later thrown; only the no-argument
 * constructor skips logging.
 */
package com.evvador.astk.common.exception;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;

/**
 * Exception for system errors, logged as error when created
 * 
 */
public class SystemException extends ASTKException {

	private static final long serialVersionUID = 1L;

	public SystemException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, Throwable ex) {
		// Message becomes the facility message, a space, then the reason message, with ex kept as
		// the cause.
		super(objClass, methodName,facilityCode,reasonCode, ex);

		AstkLogger logger = new AstkLogger(objClass);
		logger.error(methodName,facilityCode,reasonCode,ex);
	}

	public SystemException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		super(objClass, methodName,facilityCode,reasonCode);
		
		AstkLogger logger = new AstkLogger(objClass);
		logger.error(methodName,facilityCode,reasonCode);
	}

	public SystemException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] params) {
		// Placeholders {1}, {2} in the reason message take params[0], params[1], and null entries
		// leave their placeholder as is; for example "id {1}" with {"x42"} gives "id x42".
		super(objClass, methodName,facilityCode,reasonCode,params);
		
		AstkLogger logger = new AstkLogger(objClass);
		logger.error(methodName,facilityCode,reasonCode,params);
	}

	public SystemException(Class<?> objClass, String methodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode,
			String[] params, Throwable ex) {
		super(objClass, methodName,facilityCode,reasonCode,params,ex);
		
		AstkLogger logger = new AstkLogger(objClass);
		logger.error(methodName,facilityCode,reasonCode,params,ex);
	}
	
	public SystemException(ASTKException ex) {
		// Copies codes, source and method from ex and chains ex as the cause; params are never
		// null here because the getter returns an empty array when unset, so substitution then
		// runs zero times.
		super(ex.getSourceException(), ex.getExceptionMethod(), ex.getFacility(), ex.getReason(), ex.getMessage_params_reason(), ex);
		
		AstkLogger logger = new AstkLogger(ex.getSourceException());
		logger.error(ex.getExceptionMethod(), ex.getFacility(), ex.getReason(), ex);
	}

	public SystemException() {
		super();
	}
}
