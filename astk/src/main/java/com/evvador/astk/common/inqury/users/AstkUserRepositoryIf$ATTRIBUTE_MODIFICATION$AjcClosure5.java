/*
 * Around closure for ATTRIBUTE_MODIFICATION.values: run ignores its args and hands the JoinPoint
 * in state[0] to values_aroundBody4.
 */
package com.evvador.astk.common.inqury.users;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AstkUserRepositoryIf$ATTRIBUTE_MODIFICATION$AjcClosure5 extends AroundClosure {
    public AstkUserRepositoryIf$ATTRIBUTE_MODIFICATION$AjcClosure5(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        return AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION.values_aroundBody4((JoinPoint) this.state[0]);
    }
}
