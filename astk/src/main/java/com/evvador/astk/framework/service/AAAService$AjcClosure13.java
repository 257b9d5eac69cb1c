/*
 * Around-advice closure for AAAService.authenticate_aroundBody12, which takes a Principal, a
 * String and a boolean and returns a value.
 */
package com.evvador.astk.framework.service;

import java.security.Principal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AAAService$AjcClosure13 extends AroundClosure {

    public AAAService$AjcClosure13(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // The flag in slot 3 is stored boxed and unboxed with Conversions.booleanValue; the result
        // passes through unchanged.
        return AAAService.authenticate_aroundBody12((AAAService) state[0], (Principal) state[1], (String) state[2], Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
    }
}
