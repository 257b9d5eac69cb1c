/*
 * Marker BusinessException subtype for a missing row that adds no members.
 */
package com.evvador.astk.common.exception;

import com.evvador.astk.common.exception.business.BusinessException;

public class RowNotFoundException extends BusinessException {

	private static final long serialVersionUID = -1414185512757562031L;

	
}
