package com.evvador.astk.common.exception.business.tools;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;
import com.evvador.astk.common.exception.business.BusinessException;

import java.util.ArrayList;

@IgnoreLogAnnotation
public class A3MapException extends BusinessException {

	private static final long serialVersionUID = 1L;
	/**
	 * Stays 0 unless one of the full constructors or setReturnCode sets it.
	 */
	private int returnCode = 0;
	/**
	 * Both lists start empty only through the default constructor. The other constructors and the
	 * setters replace them with the caller's list, which may be null.
	 */
	private ArrayList<String> othersInfo = new ArrayList<String>();
	private ArrayList<String> errors = new ArrayList<String>();

	/**
	 * Default constructor
	 */
	public A3MapException() {
		// Default
	}

	/**
	 * Constructor method for system or environment error.
	 *
	 * @param sourceException Exception
	 * @param methodName      method that threw the exception
	 * @param facilityCode    ASTKFacilityCode of the exception
	 * @param reasonCode      ASTKReasonCode of the exception
	 * @param returnCode      application return code
	 */
	public A3MapException(Class<?> sourceException, String methodName, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] message_params_reason, Throwable e, int returnCode, ArrayList<String> othersInfo, ArrayList<String> errors) {
		super(sourceException, methodName, facilityCode, reasonCode, message_params_reason, e);
		// The lists are stored by reference, not copied. Later changes made by the caller show
		// through getOthersInfo and getErrors, and the reverse also holds.
		this.returnCode = returnCode;
		this.othersInfo = othersInfo;
		this.errors = errors;
	}

	/**
	 * Constructor method for system or environment error.
	 *
	 * @param sourceException Exception
	 * @param methodName      method that threw the exception
	 * @param facilityCode    ASTKFacilityCode of the exception
	 * @param reasonCode      ASTKReasonCode of the exception
	 * @param returnCode      application return code
	 */
	public A3MapException(Class<?> sourceException, String methodName, ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] message_params_reason, int returnCode,
												ArrayList<String> othersInfo,
												ArrayList<String> errors) {
		super(sourceException, methodName, facilityCode, reasonCode, message_params_reason);
		this.returnCode = returnCode;
		this.othersInfo = othersInfo;
		this.errors = errors;
	}

	/**
	 * @param othersInfo the othersInfo to set
	 */
	public void setOthersInfo(ArrayList<String> othersInfo) {
		this.othersInfo = othersInfo;
	}

	/**
	 * @return the othersInfo
	 */
	public ArrayList<String> getOthersInfo() {
		// Returns the live list, so adding to it changes this exception's state.
		return othersInfo;
	}

	/**
	 * @param errors the errors to set
	 */
	public void setErrors(ArrayList<String> errors) {
		this.errors = errors;
	}

	/**
	 * @return the errors
	 */
	public ArrayList<String> getErrors() {
		// Returns the live list, so adding to it changes this exception's state.
		return errors;
	}

	/**
	 * @param returnCode the returnCode to set
	 */
	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	/**
	 * @return the returnCode
	 */
	public int getReturnCode() {
		return returnCode;
	}

}
