/*
 * Around-advice closure for AAAService.userPasswordUpdate_aroundBody46, the variant with two byte
 * arrays and a trailing boolean.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AAAService$AjcClosure47 extends AroundClosure {

    public AAAService$AjcClosure47(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // The byte arrays are in slots 2 and 4, and slot 6 is a boxed boolean unboxed with
        // Conversions.booleanValue before the void call.
        AAAService.userPasswordUpdate_aroundBody46((AAAService) state[0], (String) state[1], (byte[]) state[2], (String) state[3], (byte[]) state[4], (String) state[5], Conversions.booleanValue(state[6]), (JoinPoint) state[7]);
        return null;
    }
}
