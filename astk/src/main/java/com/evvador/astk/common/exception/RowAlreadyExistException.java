package com.evvador.astk.common.exception;

import com.evvador.astk.common.exception.business.BusinessException;

/**
 * Exception for who attempt an add duplicate records in RDBMS
 * 
 */
public class RowAlreadyExistException extends BusinessException {

	/**
	 * Declares no constructors, so only the implicit no-argument one can build it.
	 */
	private static final long serialVersionUID = 5668542131021603342L;
	
}
