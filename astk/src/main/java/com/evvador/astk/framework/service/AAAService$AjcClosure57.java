/*
 * Around-advice closure that runs AAAService.getGroups_aroundBody56 and returns its result.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure57 extends AroundClosure {

    public AAAService$AjcClosure57(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // The byte array in slot 2 sits between two Strings, and the result is passed back without
        // conversion.
        return AAAService.getGroups_aroundBody56((AAAService) state[0], (String) state[1], (byte[]) state[2], (String) state[3], (JoinPoint) state[4]);
    }
}
