/*
 * Around closure for ATTRIBUTE_MODIFICATION.toString: run ignores its args and passes the receiver
 * in state[0] and the JoinPoint in state[1] to toString_aroundBody2, returning its string.
 */
package com.evvador.astk.common.inqury.users;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AstkUserRepositoryIf$ATTRIBUTE_MODIFICATION$AjcClosure3 extends AroundClosure {
    public AstkUserRepositoryIf$ATTRIBUTE_MODIFICATION$AjcClosure3(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION
                .toString_aroundBody2((AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION) state[0], (JoinPoint) state[1]);
    }
}
