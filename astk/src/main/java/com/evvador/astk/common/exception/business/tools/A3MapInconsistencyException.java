package com.evvador.astk.common.exception.business.tools;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BusinessException;

/**
 * Has a single four-argument constructor, with no reason parameters, no cause and no default
 * constructor.
 */
public class A3MapInconsistencyException extends BusinessException {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor method for system or environment error.
	 *
	 * @param sourceException Caller class that threw the exception.
	 * @param methodName      Exception method in which it was manafested
	 * @param facilityCode    Facility where the exception occured
	 * @param reasonCode      Reason for the exception
	 */
	public A3MapInconsistencyException(Class<?> sourceException, String methodName, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		super(sourceException, methodName, facilityCode, reasonCode);
	}

}
