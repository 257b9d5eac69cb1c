/*
 * Around-advice closure for AAAService.authorize_aroundBody30, the variant whose invocation
 * context is a WsInvocationContextIf.
 */
package com.evvador.astk.framework.service;

import com.evvador.astk.common.authorization.interfaces.WsInvocationContextIf;
import com.evvador.astk.common.service.interfaces.AAAContextIf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure31 extends AroundClosure {

    public AAAService$AjcClosure31(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // The layout matches the other context-taking authorize closures; only slot 2's type
        // differs.
        AAAService.authorize_aroundBody30((AAAService) state[0], (AAAContextIf) state[1], (WsInvocationContextIf) state[2], (String) state[3], (JoinPoint) state[4]);
        return null;
    }
}
