/*
 * Around-advice closure that runs AAAService.auditValidate_aroundBody104 and hands back its
 * boolean result.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AAAService$AjcClosure105 extends AroundClosure {

    public AAAService$AjcClosure105(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.booleanObject boxes the primitive result because run must return Object, so
        // proceeding advice receives a Boolean.
        return Conversions.booleanObject(AAAService.auditValidate_aroundBody104((AAAService) state[0], (String) state[1], (String) state[2], (byte[]) state[3], (JoinPoint) state[4]));
    }
}
