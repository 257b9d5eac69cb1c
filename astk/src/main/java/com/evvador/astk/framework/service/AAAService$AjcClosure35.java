/*
 * Around-advice closure for the void AAAService.userAdd_aroundBody34, the variant with no int
 * argument.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure35 extends AroundClosure {

    public AAAService$AjcClosure35(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // The byte array sits in slot 4 here, one slot earlier than in the int variant, so arrays
        // built for the two are not interchangeable.
        AAAService.userAdd_aroundBody34((AAAService) state[0], (String) state[1], (String) state[2], (String) state[3], (byte[]) state[4], (String) state[5], (JoinPoint) state[6]);
        return null;
    }
}
