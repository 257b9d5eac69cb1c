package com.evvador.astk.common.exception.business.tools;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BusinessException;

public class MandatoryParameterIsMissingException extends BusinessException {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays empty when the four-argument constructor is used.
	 */
	private String missingParameters = "";

	/**
	 * Constructor method for system or environment error.
	 * 
	 * @param callerClass
	 *            Caller class that threw the exception.
	 * @param method
	 *            Exception method in which it was manafested
	 * @param facilityCode
	 *            Facility where the exception occured
	 * @param reasonCode
	 *            Reason for the exception
	 */
	public MandatoryParameterIsMissingException(Class<?> callerClass, String method, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		super(callerClass, method, facilityCode, reasonCode);
	}

	/**
	 * Constructor
	 * 
	 * @param callerClass
	 *            Caller class that threw the exception.
	 * @param method
	 *            Exception method in which it was manafested
	 * @param facilityCode
	 *            Facility where the exception occured
	 * @param reasonCode
	 *            Reason for the exception
	 * @param msgs
	 *            Error details
	 */
	public MandatoryParameterIsMissingException(Class<?> callerClass, String method, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] msgs) {
		super(callerClass, method, facilityCode, reasonCode, msgs);
		// Only the first element is kept, so msgs must be non-null and non-empty or the
		// constructor itself throws. For example, with {"userId", "host"}, getMissingParameters
		// returns "userId".
		this.missingParameters = msgs[0];
	}

	/**
	 * Get missing parameters mandatory
	 * 
	 * @return String missing parameters
	 */
	public String getMissingParameters() {
		return this.missingParameters;
	}

}
