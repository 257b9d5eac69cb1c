/*
 * Around-advice closure that runs AAAService.findAttribute_aroundBody38 and returns its result
 * unchanged.
 */
package com.evvador.astk.framework.service;

import com.evvador.astk.common.authentication.CredentialManagerIf;
import com.evvador.astk.common.inqury.users.A3Attributes;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure39 extends AroundClosure {

    public AAAService$AjcClosure39(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 is a CredentialManagerIf.REPOSITORY_OBJECT_TYPE and slot 3 an A3Attributes; with
        // the JoinPoint, eight slots are read, indexes 0 through 7.
        return AAAService.findAttribute_aroundBody38((AAAService) state[0], (String) state[1], (CredentialManagerIf.REPOSITORY_OBJECT_TYPE) state[2], (A3Attributes) state[3], (String) state[4], (byte[]) state[5], (String) state[6], (JoinPoint) state[7]);
    }
}
