/*
 * Around-advice closure for AAAService.authenticate_aroundBody22, which takes a certificate, a
 * String and a boolean and returns a value.
 */
package com.evvador.astk.framework.service;

import javax.security.cert.X509Certificate;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AAAService$AjcClosure23 extends AroundClosure {

    public AAAService$AjcClosure23(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 must be the javax.security.cert certificate type imported above; a
        // java.security.cert instance would fail the cast.
        return AAAService.authenticate_aroundBody22((AAAService) state[0], (X509Certificate) state[1], (String) state[2], Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
    }
}
