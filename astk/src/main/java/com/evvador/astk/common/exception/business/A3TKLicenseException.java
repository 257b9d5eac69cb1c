package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;
import com.evvador.astk.common.exception.A3TKRuntimeException;

/**
 * Exception raised on license errors
 * 
 */
public class A3TKLicenseException extends A3TKRuntimeException {

	private static final long serialVersionUID = 1L;

	
	/**
	 * Instantiate an A3TKLicenseException, using two custom type ASTKFacilityCode and ASTKReasonCode
	 * 
	 * @param objClass
	 *            The class that generate the exception
	 * @param meathodName
	 *            The method that generate the exception
	 * @param facilityCode
	 *            The facility code
	 * @param reasonCode
	 *            The reason code
	 */
	public A3TKLicenseException(Class<?> objClass, String meathodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		// The message is the facility message, a space, then the reason message; a null code
		// throws NullPointerException here.
		super(facilityCode.getMessage() + " " + reasonCode.getMessage());
		this.facility = facilityCode;
		this.reason = reasonCode;
		this.sourceException=objClass;
		this.exceptionMethod=meathodName;
	}

	/**
	 * Instantiate an A3TKLicenseException, using two custom type ASTKFacilityCode and
	 * ASTKReasonCode
	 * 
	 * @param objClass
	 *            The class that generate the exception
	 * @param meathodName
	 *            The method that generate the exception
	 * @param ex
	 *            original exception
	 * @param facilityCode
	 *            The facility code
	 * @param reasonCode
	 *            The reason code
	 */
	public A3TKLicenseException(Class<?> objClass, String meathodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, Throwable ex) {
		super(facilityCode.getMessage() + " " + reasonCode.getMessage(),ex);
		this.facility = facilityCode;
		this.reason = reasonCode;
		this.sourceException=objClass;
		this.exceptionMethod=meathodName;
	}

	/**
	 * Instantiate an A3TKLicenseException, using two custom type ASTKFacilityCode and
	 * ASTKReasonCode and reason message parameters
	 * 
	 * @param objClass
	 *            The class that generate the exception
	 * @param meathodName
	 *            The method that generate the exception
	 * @param facilityCode
	 *            The facility code
	 * @param reasonCode
	 *            The reason code
	 * @param message_params_reason
	 *            The reason /meassge string values
	 */
	public A3TKLicenseException(Class<?> objClass, String meathodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] message_params_reason) {
		// Placeholders are filled before the base constructor runs, so the helper must be static
		// to be callable ahead of this.
		super(facilityCode.getMessage() + " " + substituteParameters(reasonCode,message_params_reason));
		this.facility = facilityCode;
		this.reason = reasonCode;
		// Keeps the caller's array reference, so later changes to that array show through this
		// field.
		this.message_params_reason = message_params_reason;
		this.sourceException=objClass;
		this.exceptionMethod=meathodName;
	}

	/**
	 * Instantiate an A3TKLicenseException, using two custom type ASTKFacilityCode and
	 * ASTKReasonCode and reason message parameters
	 * 
	 * @param objClass
	 *            The class that generate the exception
	 * @param meathodName
	 *            The method that generate the exception
	 * @param facilityCode
	 *            The facility code
	 * @param reasonCode
	 *            The reason code
	 * @param ex
	 *            original exception
	 * @param message_params_reason
	 *            The reason /meassge string values
	 */
	public A3TKLicenseException(Class<?> objClass, String meathodName,
			ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] message_params_reason, Throwable ex) {
		super(facilityCode.getMessage() + " " + substituteParameters(reasonCode,message_params_reason),ex);
		this.facility = facilityCode;
		this.reason = reasonCode;
		this.message_params_reason = message_params_reason;
		this.sourceException=objClass;
		this.exceptionMethod=meathodName;
	}

	/**
	 * Constructor passing a String
	 * 
	 * @param message
	 *            String value
	 */
	public A3TKLicenseException(final String message) {
		// Sets only the message; facility, reason, source class and method are not assigned here.
		super(message);
	}

	/**
	 * substitute params like {n} in the reason error message
	 * 
	 * @return String message with placed parameters
	 */
	@IgnoreLogAnnotation
	private static String substituteParameters(ASTKReasonCode reason,String[] message_reason_params) {
		String reason_message = reason.getMessage();
		// Placeholders are 1-based: element i fills "{i+1}", so reason "{1} of {2}" with ["3","5"]
		// gives "3 of 5". A null array throws NullPointerException, and extra elements are
		// ignored.
		for (int i = 0; i < message_reason_params.length; i++) {
			// A null element is skipped, leaving its "{n}" text in the message unchanged.
			if (message_reason_params[i] != null) {
				// replace fills every occurrence of the placeholder, not only the first.
				reason_message = reason_message.replace("{" + (i + 1) + "}",message_reason_params[i]);
			}
		}
		return reason_message;
	}
}
