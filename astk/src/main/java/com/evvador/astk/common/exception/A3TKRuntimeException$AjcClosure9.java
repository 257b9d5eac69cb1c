/*
 * Lets the tracing around advice run the message-parameters getter body, which turns a null array
 * into an empty one; its inputs come from state.
 */
package com.evvador.astk.common.exception;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class A3TKRuntimeException$AjcClosure9 extends AroundClosure {
	public A3TKRuntimeException$AjcClosure9(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] workingArgs = this.state;
		return A3TKRuntimeException.getMessageParamsReasonBody((A3TKRuntimeException)workingArgs[0], (JoinPoint)workingArgs[1]);
	}
}
