/*
 * Declares one operation that takes an array of JAAS callbacks and returns an untyped result or
 * throws.
 */
package com.evvador.astk.common.authentication;

import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.BusinessException;

import javax.security.auth.callback.Callback;

public interface BusinessClassInstanceIf {
	Object execute(Callback[] cb) throws SystemException, BusinessException;
}
