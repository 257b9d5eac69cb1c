/*
 * Around-advice closure for AAAService.authenticate_aroundBody20, the variant taking four Strings
 * and a boolean.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AAAService$AjcClosure21 extends AroundClosure {

    public AAAService$AjcClosure21(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 1 to 4 are cast to String and slot 5 is unboxed to boolean; the result is returned
        // without conversion.
        return AAAService.authenticate_aroundBody20((AAAService) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], Conversions.booleanValue(state[5]), (JoinPoint) state[6]);
    }
}
