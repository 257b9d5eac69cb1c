/*
 * Lets the tracing around advice run the exceptionMethod setter body; state supplies the
 * exception, the new method name and the join point, and run returns null.
 */
package com.evvador.astk.common.exception;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class A3TKRuntimeException$AjcClosure7 extends AroundClosure {
    public A3TKRuntimeException$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] workingArgs = this.state;
        A3TKRuntimeException.setExceptionMethodBody((A3TKRuntimeException)workingArgs[0], (String)workingArgs[1], (JoinPoint)workingArgs[2]);
        return null;
    }
}
