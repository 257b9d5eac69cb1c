package com.evvador.astk.common.exception.business.tools;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BusinessException;

/**
 * Has two constructors, with or without reason message parameters. There is no cause overload and
 * no default constructor.
 */
public class UnsupporteParameterException extends BusinessException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param sourceException Exception
	 *            
	 * @param methodName
	 *            method that threw the exception
	 * @param facilityCode
	 *            ASTKFacilityCode of the exception
	 * @param reasonCode
	 *            ASTKReasonCode of the exception
	 * @param msgs
	 *            Error message
	 */
	public UnsupporteParameterException(Class<?> sourceException, String methodName, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] msgs) {
		// msgs is passed to BusinessException as the reason message parameters.
		super(sourceException, methodName, facilityCode,reasonCode, msgs);
	}

	/**
	 * @param sourceException
	 *            Exception
	 * @param methodName
	 *            method that threw the exception
	 * @param facilityCode
	 *            ASTKFacilityCode of the exception
	 * @param reasonCode
	 *            ASTKReasonCode of the exception
	 */
	public UnsupporteParameterException(Class<?> sourceException, String methodName, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
		super(sourceException, methodName, facilityCode, reasonCode);
	}

}
