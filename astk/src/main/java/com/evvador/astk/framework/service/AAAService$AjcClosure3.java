/*
 * Around-advice closure that lets advice proceed into AAAService.doFinalize_aroundBody2 using the
 * service and JoinPoint it holds.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure3 extends AroundClosure {

    public AAAService$AjcClosure3(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Only slots 0 and 1 are read; the call is void, so run returns null.
        AAAService.doFinalize_aroundBody2((AAAService) state[0], (JoinPoint) state[1]);
        return null;
    }
}
