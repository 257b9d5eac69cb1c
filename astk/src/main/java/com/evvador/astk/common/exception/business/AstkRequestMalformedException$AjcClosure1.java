/*
 * Closure that lets the tracer aspect's around advice run the body of
 * AstkRequestMalformedException.getReasonCode, which returns getReason() of the exception it
 * holds.
 */
package com.evvador.astk.common.exception.business;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AstkRequestMalformedException$AjcClosure1 extends AroundClosure {
    public AstkRequestMalformedException$AjcClosure1(Object[] b){super(b);}
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
    	return AstkRequestMalformedException.getReasonCode_aroundBody0((AstkRequestMalformedException) state[0], (JoinPoint) state[1]);
    } 
}
