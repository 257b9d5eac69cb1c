/*
 * Around-advice closure that replays a void call to AAAService.userPKUpdate_aroundBody108 from its
 * captured state.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure109 extends AroundClosure {

    public AAAService$AjcClosure109(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 4 is the only byte array; slots 1, 2, 3 and 5 are Strings, and null stands for the
        // void result.
        AAAService.userPKUpdate_aroundBody108((AAAService) state[0], (String) state[1], (String) state[2], (String) state[3], (byte[]) state[4], (String) state[5], (JoinPoint) state[6]);
        return null;
    }
}
