/*
 * Around-advice closure that runs AAAService.changeAuditPassword_aroundBody110 and returns its
 * result.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure111 extends AroundClosure {

    public AAAService$AjcClosure111(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // The result is passed back with no boxing step; slots 1 and 3 are byte arrays around a
        // String.
        return AAAService.changeAuditPassword_aroundBody110((AAAService) state[0], (byte[]) state[1], (String) state[2], (byte[]) state[3], (JoinPoint) state[4]);
    }
}
