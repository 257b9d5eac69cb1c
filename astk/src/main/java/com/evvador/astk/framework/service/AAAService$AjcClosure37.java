/*
 * Around-advice closure for the void AAAService.userAdd_aroundBody36, which takes an A3Attributes
 * object instead of separate fields.
 */
package com.evvador.astk.framework.service;

import com.evvador.astk.common.inqury.users.A3Attributes;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure37 extends AroundClosure {

    public AAAService$AjcClosure37(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 is the A3Attributes value, and slots 3 and 5 are Strings around the byte array in
        // slot 4.
        AAAService.userAdd_aroundBody36((AAAService) state[0], (String) state[1], (A3Attributes) state[2], (String) state[3], (byte[]) state[4], (String) state[5], (JoinPoint) state[6]);
        return null;
    }
}
