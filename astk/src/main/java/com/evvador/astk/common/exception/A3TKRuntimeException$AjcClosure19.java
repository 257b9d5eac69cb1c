/*
 * Lets the tracing around advice run the reason setter body; the casts require state to hold the
 * exception, the reason code and the join point in that order, and run returns null.
 */
package com.evvador.astk.common.exception;

import com.evvador.astk.common.business.util.log.ASTKReasonCode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class A3TKRuntimeException$AjcClosure19 extends AroundClosure {
    public A3TKRuntimeException$AjcClosure19(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] workingArgs = this.state;
        A3TKRuntimeException.setReasonBody((A3TKRuntimeException)workingArgs[0], (ASTKReasonCode)workingArgs[1], (JoinPoint)workingArgs[2]);
        return null;
    }
}
