/*
 * Lets the tracing around advice run the error-code body; the int result is boxed through
 * Conversions.intObject because run must return an Object, and the caller unboxes it.
 */
package com.evvador.astk.common.exception;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class A3TKRuntimeException$AjcClosure21 extends AroundClosure {
	public A3TKRuntimeException$AjcClosure21(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] workingArgs = this.state;
		return Conversions.intObject(A3TKRuntimeException.getErrorCodeBody((A3TKRuntimeException)workingArgs[0], (JoinPoint)workingArgs[1]));
	}
}
