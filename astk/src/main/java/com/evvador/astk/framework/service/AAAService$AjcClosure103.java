/*
 * Around-advice closure for AAAService.audit_aroundBody102, the five-String variant, replaying its
 * captured arguments.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure103 extends AroundClosure {

    public AAAService$AjcClosure103(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // The JoinPoint sits in slot 6, after the service and five Strings; the body is void, so
        // run yields null.
        AAAService.audit_aroundBody102((AAAService) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5], (JoinPoint) state[6]);
        return null;
    }
}
