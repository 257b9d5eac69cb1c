/*
 * Around closure for ATTRIBUTE_MODIFICATION.equals: state holds the receiver, the compared value
 * and the JoinPoint, in that order, for equals_aroundBody0.
 */
package com.evvador.astk.common.inqury.users;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AstkUserRepositoryIf$ATTRIBUTE_MODIFICATION$AjcClosure1 extends AroundClosure {
    public AstkUserRepositoryIf$ATTRIBUTE_MODIFICATION$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // run must return an Object, so the primitive boolean result is boxed through
        // Conversions.booleanObject.
        return Conversions.booleanObject(
                AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION.equals_aroundBody0((AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION) state[0],
                        (AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION) state[1], (JoinPoint) state[2]));
    }
}
