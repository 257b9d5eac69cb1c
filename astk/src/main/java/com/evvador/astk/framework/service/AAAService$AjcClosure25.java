/*
 * Around-advice closure that replays the void AAAService.authorize_aroundBody24 with an
 * AAAContextIf, a String array and two Strings.
 */
package com.evvador.astk.framework.service;

import com.evvador.astk.common.service.interfaces.AAAContextIf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure25 extends AroundClosure {

    public AAAService$AjcClosure25(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 must be a String array, not a single String, or the cast throws
        // ClassCastException.
        AAAService.authorize_aroundBody24((AAAService) state[0], (AAAContextIf) state[1], (String[]) state[2], (String) state[3], (String) state[4], (JoinPoint) state[5]);
        return null;
    }
}
