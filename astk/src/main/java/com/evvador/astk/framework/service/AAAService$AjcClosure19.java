/*
 * Around-advice closure for AAAService.authenticate_aroundBody18, whose first argument after the
 * service is a javax.security.auth.Subject.
 */
package com.evvador.astk.framework.service;

import javax.security.auth.Subject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AAAService$AjcClosure19 extends AroundClosure {

    public AAAService$AjcClosure19(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Before the JoinPoint in slot 6 come the service, Subject, String, byte array, String and
        // a boxed boolean unboxed by Conversions.booleanValue.
        return AAAService.authenticate_aroundBody18((AAAService) state[0], (Subject) state[1], (String) state[2], (byte[]) state[3], (String) state[4], Conversions.booleanValue(state[5]), (JoinPoint) state[6]);
    }
}
