/*
 * Around-advice closure that runs AAAService.getGroupMembership_aroundBody60 and returns its
 * result.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AAAService$AjcClosure61 extends AroundClosure {

    public AAAService$AjcClosure61(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // The slot layout matches the group-by-id closure: a boxed int in slot 1, then String,
        // byte array and String.
        return AAAService.getGroupMembership_aroundBody60((AAAService) state[0], Conversions.intValue(state[1]), (String) state[2], (byte[]) state[3], (String) state[4], (JoinPoint) state[5]);
    }
}
