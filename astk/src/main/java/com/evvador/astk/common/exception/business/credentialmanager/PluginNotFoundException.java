package com.evvador.astk.common.exception.business.credentialmanager;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BusinessException;

/**
 * Exception class when is not possibile finding the plugin associated to the
 * HostMachine name
 *
 */
public class PluginNotFoundException extends BusinessException {
	/**
	 * Default value serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor method for internal library error.
	 * 
	 * @param source
	 *            Exception
	 * @param method
	 *            method that threw the exception
	 * @param facility
	 *            ASTKFacilityCode of the exception
	 * @param reason
	 *            ASTKReasonCode of the exception
	 * @param messages
	 *            Error message
	 */
	public PluginNotFoundException(Class<?> source, String method, ASTKFacilityCode facility, ASTKReasonCode reason, String[] messages) {
		// messages is passed to BusinessException as the reason message parameters.
		super(source, method, facility, reason, messages);
	}

	/**
	 * Constructor method for internal library error.
	 * 
	 * @param source
	 *            Exception
	 * @param method
	 *            method that threw the exception
	 * @param facility
	 *            ASTKFacilityCode of the exception
	 * @param reason
	 *            ASTKReasonCode of the exception
	 * @param messages
	 *            Error message
	 * @param cause
	 *            Additional error cause
	 */
	public PluginNotFoundException(Class<?> source, String method, ASTKFacilityCode facility, ASTKReasonCode reason, String[] messages, Throwable cause) {
		// Same as the overload above, but also passes on the failure that led to the plugin not
		// being found.
		super(source, method, facility, reason, messages, cause);
	}

	/**
	 * Default Constructor
	 */
	public PluginNotFoundException() {

	}

}
