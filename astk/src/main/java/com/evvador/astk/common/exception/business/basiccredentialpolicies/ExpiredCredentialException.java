package com.evvador.astk.common.exception.business.basiccredentialpolicies;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BasicCredentialException;
import com.evvador.astk.common.rules.management.RuleIf;

/**
 * Sits under BasicCredentialException rather than the rule-verification branch. Its sole
 * constructor only accepts a RuleIf implementation class as the source, and it has no no-argument
 * constructor.
 */
public class ExpiredCredentialException extends BasicCredentialException {
    private static final long serialVersionUID = 7248367953443022955L;

    /**
     * The bounded wildcard makes the compiler reject any source class that does not implement
     * RuleIf.
     */
    public ExpiredCredentialException(Class<? extends RuleIf> sourceException,
                                      String exceptionMethod,
                                      ASTKFacilityCode facilityCode,
                                      ASTKReasonCode reasonCode)
    {
        super(sourceException, exceptionMethod, facilityCode, reasonCode);
    }
}
