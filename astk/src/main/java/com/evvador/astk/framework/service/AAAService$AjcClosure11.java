/*
 * Around-advice closure for the void AAAService.authenticate_aroundBody10, which takes a String, a
 * byte array and a String.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure11 extends AroundClosure {

    public AAAService$AjcClosure11(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // The replayed body returns nothing, so null is the only result; the args parameter plays
        // no part.
        AAAService.authenticate_aroundBody10((AAAService) state[0], (String) state[1], (byte[]) state[2], (String) state[3], (JoinPoint) state[4]);
        return null;
    }
}
