/*
 * Around-advice closure for AAAService.userPKAdd_aroundBody106, replaying seven captured arguments
 * plus the JoinPoint.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AAAService$AjcClosure107 extends AroundClosure {

    public AAAService$AjcClosure107(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 3 is stored boxed and restored to an int by Conversions.intValue; slot 6 is a byte
        // array and the other argument slots are Strings.
        AAAService.userPKAdd_aroundBody106((AAAService) state[0], (String) state[1], (String) state[2], Conversions.intValue(state[3]), (String) state[4], (String) state[5], (byte[]) state[6], (String) state[7], (JoinPoint) state[8]);
        return null;
    }
}
