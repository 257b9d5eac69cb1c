package com.evvador.astk.common.exception.business.credentialmanager;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BusinessException;

/**
 * Exception raised by a PluginCredentialManager on user deletion.
 *
 */
public class PluginCredentialManagerUserDeleteException extends BusinessException {
	/**
	 * Each constructor passes its arguments straight to the BusinessException overload of the same
	 * shape. There is no default constructor, so callers must always pass a facility and reason
	 * code.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * 
	 * @param sourceException
	 * @param methodName
	 * @param facilityCode
	 * @param reasonCode
	 */
	public PluginCredentialManagerUserDeleteException(Class<?> sourceException, String methodName, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		super(sourceException, methodName, facilityCode, reasonCode);
	}

	/**
	 * Constructor with reason message parameters
	 * 
	 * @param sourceException
	 * @param methodName
	 * @param facilityCode
	 * @param reasonCode
	 * @param reasonParameter
	 */
	public PluginCredentialManagerUserDeleteException(Class<?> sourceException, String methodName, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] reasonParameter) {
		super(sourceException, methodName, facilityCode, reasonCode, reasonParameter);
	}

	/**
	 * Class constructor
	 * 
	 * @param ex
	 *            exception object
	 */
	public PluginCredentialManagerUserDeleteException(Class<?> sourceException, String methodName, ASTKFacilityCode facility, ASTKReasonCode reason, Throwable ex) {
		// Use this overload to hand the underlying deletion failure to BusinessException together
		// with the codes.
		super(sourceException, methodName, facility, reason, ex);
	}

	/**
	 * Class constructor
	 * 
	 * @param ex
	 *            exception object
	 */
	public PluginCredentialManagerUserDeleteException(Class<?> sourceException, String methodName, ASTKFacilityCode facility, ASTKReasonCode reason, String[] message_params_reason,
			Throwable ex) {
		// Carries both the reason message parameters and the underlying failure. The array is
		// passed by reference.
		super(sourceException, methodName, facility, reason, message_params_reason, ex);
	}
}
