/*
 * Around-advice closure for the void AAAService.userDelete_aroundBody44.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure45 extends AroundClosure {

    public AAAService$AjcClosure45(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // It reads six slots: the service, two Strings, a byte array, a String and the JoinPoint.
        AAAService.userDelete_aroundBody44((AAAService) state[0], (String) state[1], (String) state[2], (byte[]) state[3], (String) state[4], (JoinPoint) state[5]);
        return null;
    }
}
