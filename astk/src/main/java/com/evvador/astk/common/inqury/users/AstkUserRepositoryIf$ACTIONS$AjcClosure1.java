/*
 * Around closure for ACTIONS.values: run ignores its args and passes the JoinPoint kept in
 * state[0] to values_aroundBody0, returning that result.
 */
package com.evvador.astk.common.inqury.users;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AstkUserRepositoryIf$ACTIONS$AjcClosure1 extends AroundClosure {
    public AstkUserRepositoryIf$ACTIONS$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        return AstkUserRepositoryIf.ACTIONS.values_aroundBody0((JoinPoint) this.state[0]);
    }
}
