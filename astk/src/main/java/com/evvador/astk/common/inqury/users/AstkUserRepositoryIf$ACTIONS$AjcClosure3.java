/*
 * Around closure for ACTIONS.valueOf: run ignores its args, casts state[0] to the constant name
 * and state[1] to the JoinPoint, and passes both to valueOf_aroundBody2.
 */
package com.evvador.astk.common.inqury.users;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AstkUserRepositoryIf$ACTIONS$AjcClosure3 extends AroundClosure {
    public AstkUserRepositoryIf$ACTIONS$AjcClosure3(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AstkUserRepositoryIf.ACTIONS.valueOf_aroundBody2((String) state[0], (JoinPoint) state[1]);
    }
}
