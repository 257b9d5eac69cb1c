package com.evvador.astk.common.exception.business.credentialmanager;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.ASTKException;
import com.evvador.astk.common.exception.business.BusinessException;

/**
 * Exception raised when a group to update or delete is not found
 *
 */
public class GroupNotFoundException extends BusinessException {

	/**
	 * Serial Version
	 */

	private static final long serialVersionUID = 1L;

	/**
	 * messages is passed to BusinessException as the reason message parameters.
	 */
	public GroupNotFoundException(Class<?> source, String method, ASTKFacilityCode facility, ASTKReasonCode reason, String[] messages) {
		super(source, method, facility, reason, messages);
	}

	/**
	 * Builds the exception from the data of another ASTKException
	 * 
	 * @param sourceException
	 *            exception whose source, method, facility, reason and parameters are copied
	 */
	public GroupNotFoundException(ASTKException sourceException) {
		// Copies the source class, method, facility, reason and reason parameters from the other
		// exception, but not its cause. sourceException must not be null, or the constructor
		// throws NullPointerException.
		super(sourceException.getSourceException(), sourceException.getExceptionMethod(), sourceException.getFacility(), sourceException.getReason(),
				sourceException.getMessage_params_reason());

	}

	/**
	 * Default Constructor
	 */
	public GroupNotFoundException() {

	}

}
