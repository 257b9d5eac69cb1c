/*
 * Around-advice closure that runs AAAService.getVersion_aroundBody4 and returns its value as is.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure5 extends AroundClosure {

    public AAAService$AjcClosure5(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Only the service in slot 0 and the JoinPoint in slot 1 are needed.
        return AAAService.getVersion_aroundBody4((AAAService) state[0], (JoinPoint) state[1]);
    }
}
