/*
 * Around-advice closure replaying AAAService.authenticate_aroundBody14 with a String, byte array,
 * String and boolean, then returning its result.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AAAService$AjcClosure15 extends AroundClosure {

    public AAAService$AjcClosure15(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 4 holds the boxed flag that Conversions.booleanValue turns back into a primitive;
        // slot 5 is the JoinPoint.
        return AAAService.authenticate_aroundBody14((AAAService) state[0], (String) state[1], (byte[]) state[2], (String) state[3], Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
    }
}
