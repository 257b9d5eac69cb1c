/*
 * Exception for an X.509 certificate whose user cannot be found. Because it extends
 * ConfigurationException, it inherits that class's logging: each of the four constructors that
 * take arguments writes an error entry through AstkLogger as soon as the instance is built.
 */
package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;

public class X509CertificateUserNotFoundException extends ConfigurationException {

	private static final long serialVersionUID = 4036313799935452814L;

	public X509CertificateUserNotFoundException(Class<?> sourceException, String methodName,
			ASTKFacilityCode facility, ASTKReasonCode reason) {
		super(sourceException, methodName, facility, reason);
	}

	public X509CertificateUserNotFoundException(Class<?> sourceException, String methodName,
			ASTKFacilityCode facility, ASTKReasonCode reason, Throwable ex) {
		super(sourceException, methodName, facility, reason, ex);
	}

	public X509CertificateUserNotFoundException(Class<?> sourceException, String methodName,
			ASTKFacilityCode facility, ASTKReasonCode reason, String[] message_params_reason) {
		super(sourceException, methodName, facility, reason, message_params_reason);
	}

	public X509CertificateUserNotFoundException(Class<?> sourceException, String methodName,
			ASTKFacilityCode facility, ASTKReasonCode reason, String[] message_params_reason, Throwable ex) {
		super(sourceException, methodName, facility, reason, message_params_reason, ex);
	}

	/**
	 * Chains to ConfigurationException(), which writes no log entry and supplies no origin class,
	 * facility or reason.
	 */
	public X509CertificateUserNotFoundException() {
	}
}
