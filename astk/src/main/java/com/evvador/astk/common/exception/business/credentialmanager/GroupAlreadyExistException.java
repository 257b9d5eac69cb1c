/*
 * Business exception signalling a group that already exists, built either empty or with the full
 * set of log data.
 */
package com.evvador.astk.common.exception.business.credentialmanager;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BusinessException;

public class GroupAlreadyExistException extends BusinessException {

	private static final long serialVersionUID = 1L;

	/**
	 * Passes source class, method, facility, reason and message parameters straight to
	 * BusinessException without checks.
	 */
	public GroupAlreadyExistException(Class<?> source, String method, ASTKFacilityCode facility, ASTKReasonCode reason, String[] parameter) {
		super(source, method, facility, reason, parameter);
	}

	/**
	 * Default Constructor
	 */
	public GroupAlreadyExistException() {

	}
}
