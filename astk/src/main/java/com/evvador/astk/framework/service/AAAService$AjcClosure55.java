/*
 * Around-advice closure for the void AAAService.accountModifyPwdValidityDay_aroundBody54, whose
 * second argument is an int.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AAAService$AjcClosure55 extends AroundClosure {

    public AAAService$AjcClosure55(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 holds the boxed int restored by Conversions.intValue; slot 3 is a String and slot
        // 4 a byte array.
        AAAService.accountModifyPwdValidityDay_aroundBody54((AAAService) state[0], (String) state[1], Conversions.intValue(state[2]), (String) state[3], (byte[]) state[4], (JoinPoint) state[5]);
        return null;
    }
}
