/*
 * Around-advice closure for the void AAAService.userAdd_aroundBody32, whose second argument is an
 * int carried boxed in the state array.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AAAService$AjcClosure33 extends AroundClosure {

    public AAAService$AjcClosure33(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intValue unboxes slot 2; slot 5 is the byte array and slots 1, 3, 4 and 6
        // are Strings.
        AAAService.userAdd_aroundBody32((AAAService) state[0], (String) state[1], Conversions.intValue(state[2]), (String) state[3], (String) state[4], (byte[]) state[5], (String) state[6], (JoinPoint) state[7]);
        return null;
    }
}
