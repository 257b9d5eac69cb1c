/*
 * Business exception that logs itself. Every constructor except the no-argument one first hands
 * its arguments to BusinessException and then writes an error entry through a new AstkLogger bound
 * to the origin class. Logging happens at construction, so an instance that is built but never
 * thrown still leaves a log entry, and subclasses inherit this behaviour.
 */
package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.ASTKException;

public class ConfigurationException extends BusinessException  {

	private static final long serialVersionUID = 1L;

	/**
	 * Nothing is logged on this path.
	 */
	public ConfigurationException(){
		super();
	 }
	
	public ConfigurationException(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason) {
		super( sourceException, methodName,facility,reason);
		
		// The logger is created for the origin class rather than for this class, so log entries
		// are attributed to the code that raised the problem.
		new AstkLogger(sourceException).error(methodName, facility, reason);
	}
	
	
	public ConfigurationException(Class<?> sourceException, String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, Throwable ex) {
	super( sourceException, methodName,facility,reason,ex);
	 
	// The cause ex is not passed to the logger here, unlike in the six-argument form.
	new AstkLogger(sourceException).error(methodName, facility, reason);
	}
	
	public ConfigurationException(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[]  message_params_reason) {
		super( sourceException, methodName,facility,reason,  message_params_reason);
		// Message parameters are logged along with the codes so the entry can show the specific
		// values.
		new AstkLogger(sourceException).error(methodName, facility, reason, message_params_reason);
	}
	
	public ConfigurationException(Class<?> sourceException,String methodName, ASTKFacilityCode facility,
			ASTKReasonCode reason, String[]  message_params_reason, Throwable ex) {
		super( sourceException, methodName,facility,reason,  message_params_reason,ex);
		new AstkLogger(sourceException).error(methodName, facility, reason, message_params_reason, ex);
	}
	
	/**
	 * Rebuilds a ConfigurationException from another ASTKException's origin class, method,
	 * facility, reason and message parameters. The given exception is not set as the cause, and
	 * the log entry carries only the method, facility and reason.
	 */
	public ConfigurationException(ASTKException sourceException) {
		super(sourceException.getSourceException(),sourceException.getExceptionMethod(),
				sourceException.getFacility(),sourceException.getReason(),sourceException.getMessage_params_reason());
		
		new AstkLogger(sourceException.getSourceException()).error(sourceException.getExceptionMethod(),
				sourceException.getFacility(), sourceException.getReason() );
	}
	
	
}
