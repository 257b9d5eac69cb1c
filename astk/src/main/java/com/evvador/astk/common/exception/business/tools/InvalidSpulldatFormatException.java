/*
 * Business exception for invalid Spulldat format; each constructor hands its data to
 * BusinessException, then writes a debug entry with the facility and reason codes.
 */
package com.evvador.astk.common.exception.business.tools;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.business.BusinessException;

public class InvalidSpulldatFormatException extends BusinessException {

	private static final long serialVersionUID = 1L;

	/**
	 * Built per instance from the runtime class; field initializers run right after super(...)
	 * returns, so it is set before the debug calls.
	 */
	AstkLogger logger = new AstkLogger(getClass());

	public InvalidSpulldatFormatException(Class<?> sourceException, String methodName, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, Throwable e) {
		super(sourceException, methodName, facilityCode, reasonCode, e);

		logger.debug("InvalidSpulldatFormatException", facilityCode, reasonCode);

	}

	public InvalidSpulldatFormatException(Class<?> sourceException, String methodName, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] message_params_reason) {
		super(sourceException, methodName, facilityCode, reasonCode, message_params_reason);

		// Unlike the cause constructor, this debug entry also carries the message parameters.
		logger.debug("InvalidSpulldatFormatException", facilityCode, reasonCode, message_params_reason);

	}

}
