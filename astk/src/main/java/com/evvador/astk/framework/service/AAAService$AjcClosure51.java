/*
 * Around-advice closure for the void AAAService.accountLock_aroundBody50.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure51 extends AroundClosure {

    public AAAService$AjcClosure51(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 1 and 2 are Strings and slot 3 a byte array, the same layout the unlock closure
        // reads.
        AAAService.accountLock_aroundBody50((AAAService) state[0], (String) state[1], (String) state[2], (byte[]) state[3], (JoinPoint) state[4]);
        return null;
    }
}
