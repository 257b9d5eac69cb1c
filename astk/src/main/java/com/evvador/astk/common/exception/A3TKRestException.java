/*
 * Builds runtime exceptions whose message is the facility message, a space, then the reason
 * message, with numbered placeholders in the reason text optionally filled from a string array.
 * Each coded constructor records the throwing class, the method name, the facility and the reason
 * by assigning the inherited fields directly, so the traced setters of the parent are not invoked.
 * The string-only constructor leaves all four unset.
 */
package com.evvador.astk.common.exception;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;

public class A3TKRestException extends A3TKRuntimeException {
	private static final long serialVersionUID = 1L;

	public A3TKRestException(final Class<?> sourceException,
			final String methodName, final ASTKFacilityCode facility,
			final ASTKReasonCode reason) {
		super(facility.getMessage() + " " + reason.getMessage());
		this.facility = facility;
		this.reason = reason;
		this.sourceException = sourceException;
		this.exceptionMethod = methodName;
	}

	public A3TKRestException(final Class<?> sourceException,
			final String methodName, final ASTKFacilityCode facility,
			final ASTKReasonCode reason, final Throwable ex) {
		super(facility.getMessage() + " " + reason.getMessage(), ex);
		this.facility = facility;
		this.reason = reason;
		this.sourceException = sourceException;
		this.exceptionMethod = methodName;
	}

	public A3TKRestException(final Class<?> sourceException,
			final String methodName, final ASTKFacilityCode facility,
			final ASTKReasonCode reason, final String[] message_params_reason) {
		// The params array must be non-null here, since substituteParameters reads its length; the
		// same array reference is then stored on the exception.
		super(facility.getMessage() + " "
				+ substituteParameters(reason, message_params_reason));
		this.facility = facility;
		this.reason = reason;
		this.message_params_reason = message_params_reason;
		this.sourceException = sourceException;
		this.exceptionMethod = methodName;
	}

	public A3TKRestException(final Class<?> sourceException,
			final String methodName, final ASTKFacilityCode facility,
			final ASTKReasonCode reason, final String[] message_params_reason,
			final Throwable ex) {
		super(facility.getMessage() + " "
				+ substituteParameters(reason, message_params_reason), ex);
		this.facility = facility;
		this.reason = reason;
		this.message_params_reason = message_params_reason;
		this.sourceException = sourceException;
		this.exceptionMethod = methodName;
	}

	public A3TKRestException(final String string) {
		super(string);
	}

	@IgnoreLogAnnotation
	private static String substituteParameters(final ASTKReasonCode reason,
			final String[] message_reason_params) {
		String reason_message = reason.getMessage();
		// Index i fills placeholder {i+1}, and String.replace swaps every occurrence; null entries
		// leave their placeholder untouched, so message "{1} of {2}" with params ["3", null] gives
		// "3 of {2}".
		for (int i = 0; i < message_reason_params.length; i++) {
			if (message_reason_params[i] != null) {
				reason_message = reason_message.replace("{" + (i + 1) + "}",
						message_reason_params[i]);
			}
		}
		return reason_message;
	}

}
