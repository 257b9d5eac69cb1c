/*
 * Signals a business failure about a pass ticket. It passes the calling class, operation name,
 * facility and reason codes, message arguments and an optional cause up to BusinessException, and
 * writes a debug log entry each time an instance is built.
 */
package com.evvador.astk.common.exception.passticket;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.business.BusinessException;

public class InvalidPassticketException
    extends BusinessException {

    private static final long serialVersionUID = 1L;

    /**
     * Instance field initializers run after the super constructor returns, so this logger already
     * exists when either constructor reaches its debug call.
     */
    AstkLogger                logger           = new AstkLogger(getClass());

    public InvalidPassticketException(Class<?> clas,
        String operation,
        ASTKFacilityCode facilityCode,
        ASTKReasonCode reasonCode,
        String[] messageArgs,
        Throwable e) {
        super(clas, operation, facilityCode, reasonCode, messageArgs, e);
        logger.debug("InvalidPassticketException", 
            facilityCode, 
            reasonCode,
            messageArgs);
    }

    public InvalidPassticketException(Class<?> clas,
        String operation,
        ASTKFacilityCode facilityCode,
        ASTKReasonCode reasonCode,
        String[] messageArgs) {
        super(clas, operation, facilityCode, reasonCode, messageArgs);
        logger.debug("InvalidPassticketException", 
            facilityCode, 
            reasonCode,
            messageArgs);
    }

}
