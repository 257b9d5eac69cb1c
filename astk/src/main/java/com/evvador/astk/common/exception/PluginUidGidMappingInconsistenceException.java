package com.evvador.astk.common.exception;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.business.BusinessException;

/**
 * The type Plugin uid gid mapping inconsistence exception.
 */
public class PluginUidGidMappingInconsistenceException extends BusinessException {

    private static final long serialVersionUID = -227560092837885177L;

    /**
     * Instantiates a new Plugin uid gid mapping inconsistence exception.
     *
     * @param objClass      the obj class
     * @param methodName    the method name
     * @param facilityCode  the facility code
     * @param reasonCode    the reason code
     * @param ex            the ex
     */
    public PluginUidGidMappingInconsistenceException(Class<?> objClass, String methodName,
            ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, Throwable ex) {
        // The base constructor must run first as Java requires, so the log line is written only
        // after the base has accepted the codes.
        super(objClass, methodName, facilityCode, reasonCode, ex);

        // Every construction through this overload is logged at error level, even if a caller
        // later catches and handles the exception.
        new AstkLogger(objClass).error(methodName, "Facility ='" + facilityCode + "', Reason='" + reasonCode + "'");
    }

    /**
     * Instantiates a new Plugin uid gid mapping inconsistence exception.
     *
     * @param objClass      the obj class
     * @param methodName    the method name
     * @param facilityCode  the facility code
     * @param reasonCode    the reason code
     */
    public PluginUidGidMappingInconsistenceException(Class<?> objClass, String methodName,
            ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
        super(objClass, methodName, facilityCode, reasonCode);

        // The log text carries the facility and reason codes but not the cause; a null code prints
        // as "null".
        new AstkLogger(objClass).error(methodName, "Facility ='" + facilityCode + "', Reason='" + reasonCode + "'");
    }

    /**
     * Instantiates a new Plugin uid gid mapping inconsistence exception.
     *
     * @param objClass               the obj class
     * @param methodName             the method name
     * @param facilityCode           the facility code
     * @param reasonCode             the reason code
     * @param message_params_reason  the message params reason
     * @param ex                     the ex
     */
    public PluginUidGidMappingInconsistenceException(Class<?> objClass, String methodName,
            ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] message_params_reason, Throwable ex) {
        super(objClass, methodName, facilityCode, reasonCode, message_params_reason, ex);

        // The message parameters and the cause go to the base only; this log line shows just the
        // two codes.
        new AstkLogger(objClass).error(methodName, "Facility ='" + facilityCode + "', Reason='" + reasonCode + "'");
    }

    /**
     * Instantiates a new Plugin uid gid mapping inconsistence exception.
     *
     * @param objClass               the obj class
     * @param methodName             the method name
     * @param facilityCode           the facility code
     * @param reasonCode             the reason code
     * @param message_params_reason  the message params reason
     */
    public PluginUidGidMappingInconsistenceException(Class<?> objClass, String methodName,
            ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] message_params_reason) {
        super(objClass, methodName, facilityCode, reasonCode, message_params_reason);

        // Logs the same facility and reason text as the other coded overloads, without the message
        // parameters.
        new AstkLogger(objClass).error(methodName, "Facility ='" + facilityCode + "', Reason='" + reasonCode + "'");
    }

    /**
     * Instantiates a new Plugin uid gid mapping inconsistence exception.
     */
    public PluginUidGidMappingInconsistenceException() {
        // The no-argument constructor is the only one that writes no log entry.
        super();
    }

}
