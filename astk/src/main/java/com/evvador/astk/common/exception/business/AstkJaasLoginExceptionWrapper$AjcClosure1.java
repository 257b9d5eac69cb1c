/*
 * Closure that lets the tracer aspect's around advice run the body of
 * AstkJaasLoginExceptionWrapper.getAstkException, using the wrapper and join point it holds.
 */
package com.evvador.astk.common.exception.business;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AstkJaasLoginExceptionWrapper$AjcClosure1 extends AroundClosure {
    public AstkJaasLoginExceptionWrapper$AjcClosure1(Object[] b){super(b);}
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
    	return AstkJaasLoginExceptionWrapper.getAstkException_aroundBody0((AstkJaasLoginExceptionWrapper) state[0], (JoinPoint) state[1]);
    } 
}
