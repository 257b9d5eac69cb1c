/*
 * Business exception for failures to obtain a certificate. It has only the four-argument
 * constructor, so no cause or message parameters can be attached.
 */
package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;

public class CertificateRetrievalException extends BusinessException {

	private static final long serialVersionUID = -8829819801871282919L;

	public CertificateRetrievalException(Class<?> classe, String method, ASTKFacilityCode facility,ASTKReasonCode reason){
		super(classe, method,facility,reason);
	}
}
