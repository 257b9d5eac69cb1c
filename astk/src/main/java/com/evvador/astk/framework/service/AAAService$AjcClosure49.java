/*
 * Around-advice closure for AAAService.userPasswordUpdate_aroundBody48, the variant without the
 * boolean flag.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure49 extends AroundClosure {

    public AAAService$AjcClosure49(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // The two byte arrays are adjacent in slots 2 and 3, so state built for the flagged
        // variant would fail the casts.
        AAAService.userPasswordUpdate_aroundBody48((AAAService) state[0], (String) state[1], (byte[]) state[2], (byte[]) state[3], (String) state[4], (JoinPoint) state[5]);
        return null;
    }
}
