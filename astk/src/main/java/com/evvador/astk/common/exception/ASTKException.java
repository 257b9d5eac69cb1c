package com.evvador.astk.common.exception;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;

import java.io.Serializable;

/**
 * ASTK Exception base Class
 */
@IgnoreLogAnnotation
public class ASTKException extends Exception  implements Serializable, ASTKExceptionIf {
    private static final long serialVersionUID = 7944164415205891176L;
    private Class<?> sourceException;
    private String exceptionMethod;
    
    /**
     * Common code used to determine the facility information of the error
     */
    ASTKFacilityCode facility;

    /**
     * Common code used to determine the reason information of the error
     */
    ASTKReasonCode reason;

    public Class<?> getSourceException() {
        return sourceException;
    }

    public void setSourceException(Class<?> sourceException) {
        this.sourceException = sourceException;
    }

    public String getExceptionMethod() {
        return this.exceptionMethod;
    }

    public void setExceptionMethod(String exceptionMethod) {
        this.exceptionMethod = exceptionMethod;
    }

    public ASTKException(final String message) {
        super(message);
    }
    
    /**
     * bind parameters which compose the verbose message
     */
    String[] message_params_reason = null;
    
    /**
     * get the bound params of the reason code message
     * 
     * @return String[]
     */
    public String[] getMessage_params_reason() {
        // Null is reported as a new empty array, so callers can loop over the result without a
        // null check. A stored array is returned uncopied.
        if (this.message_params_reason == null) {
        	return new String[] {};
        }
        else {
            return message_params_reason;
        }
    }

    /**
     * set the bound params of the reason code message
     * 
     */
    public void setMessage_params_reason(String[] message_params_reason) {
        this.message_params_reason = message_params_reason;
    }
    
    /**
     * Return the facility code used
     * 
     * @return ASTKFacilityCode
     */
    public ASTKFacilityCode getFacility() {
        return facility;
    }

    /**
     * Set the facility code using the ASTKFacilityCode custom type
     * 
     * @param facility
     */
    public void setFacility(ASTKFacilityCode facility) {
        this.facility = facility;
    }

    /**
     * Return the reason code used
     * 
     * @return ASTKReasonCode
     */
    public ASTKReasonCode getReason() {
        return reason;
    }

    /**
     * Set the reason code using the ASTKReasonCode custom type
     * 
     * @param reason
     */
    public void setReason(ASTKReasonCode reason) {
        this.reason = reason;
    }

    /**
     * Constructor without arguments
     */
    public ASTKException() {
        super();
    }

    /**
     * Instantiate an ASTKException, using two custom type ASTKFacilityCode and ASTKReasonCode
     * 
     * @param facility
     *            ASTKFacilityCode
     * @param reason
     *            ASTKReasonCode
     */
    public ASTKException(Class<?> sourceException, String methodName, ASTKFacilityCode facility, ASTKReasonCode reason) {
        // facility and reason must be non-null, because the message is built from both before any
        // field is set. The two messages are joined by one space, e.g. "Database" and "Timeout"
        // give "Database Timeout".
        super(facility.getMessage() + " " + reason.getMessage());
        this.facility = facility;
        this.reason = reason;
        this.sourceException=sourceException;
        this.exceptionMethod=methodName;
    }

    /**
     * Instantiate an ASTKException, using two custom type ASTKFacilityCode and ASTKReasonCode
     * 
     * @param facility
     *            ASTKFacilityCode
     * @param reason
     *            ASTKReasonCode
     *            @param Throwable original exception
     */
    public ASTKException(Class<?> sourceException, String methodName, ASTKFacilityCode facility, ASTKReasonCode reason, Throwable ex) {
        super(facility.getMessage() + " " + reason.getMessage(), ex);
        this.facility = facility;
        this.reason = reason;
        this.sourceException=sourceException;
        this.exceptionMethod=methodName;
    }

    /**
     * Instantiate an ASTKException, using two custom type ASTKFacilityCode and ASTKReasonCode and reason message parameters
     * 
     * @param facility
     *            ASTKFacilityCode
     * @param reason
     *            ASTKReasonCode
     * @param message_reason_params
     *            String[] param
     */
    public ASTKException(Class<?> sourceException, String methodName, ASTKFacilityCode facility, ASTKReasonCode reason, String[] message_reason_params) {
        // message_reason_params must be non-null, or substituteParameters throws. The array is
        // stored as given, not copied.
        super(facility.getMessage() + " " + substituteParameters(reason, message_reason_params));
        this.facility = facility;
        this.reason = reason;
        this.message_params_reason = message_reason_params;
        this.sourceException=sourceException;
        this.exceptionMethod=methodName;
    }

    /**
     * Instantiate an ASTKException, using two custom type ASTKFacilityCode and ASTKReasonCode and reason message parameters
     * 
     * @param facility
     *            ASTKFacilityCode
     * @param reason
     *            ASTKReasonCode
     * @param message_reason_params
     *            String[] param
     * @param  Throwable original exception
     */
    public ASTKException(Class<?> sourceException, String methodName, ASTKFacilityCode facility, ASTKReasonCode reason, String[] message_reason_params, Throwable ex) {
        super(facility.getMessage() + " " + substituteParameters(reason, message_reason_params), ex);
        this.facility = facility;
        this.reason = reason;
        this.message_params_reason = message_reason_params;
        this.sourceException=sourceException;
        this.exceptionMethod=methodName;
    }

    /**
     * Generate the fully-qualified error code from the two code (common and business ones)
     * 
     * @return int error code sum of the two private common and business code
     */
    @IgnoreLogAnnotation
	public int getErrorCode() {

        // OR, not addition: the result equals the sum only when the two codes share no set bits.
        // For example, 0x1000 | 0x0023 = 0x1023, but 3 | 1 = 3. Throws if either code is null.
        return this.facility.getCode() | this.reason.getCode();
    }

    /**
     * substitute params like {n} in the reason error message
     * 
     * @return String message with placed parameters
     */
    @IgnoreLogAnnotation
	private static String substituteParameters(ASTKReasonCode reason, String[] message_reason_params) {

        String reason_message = reason.getMessage();

        // Placeholders are 1-based: element 0 replaces every "{1}", element 1 every "{2}". A null
        // element is skipped and leaves its placeholder in the text. Replacements run in order, so
        // a value containing "{2}" put in by element 0 is itself replaced by element 1.
        for (int i = 0; i < message_reason_params.length; i++) {
            if (message_reason_params[i] != null) {
                reason_message = reason_message.replace("{" + (i + 1) + "}", message_reason_params[i]);
            }
        }
        return reason_message;
    }

}
