/*
 * Holds the call state for REPOSITORY_OBJECT_TYPE.values and, when run, passes it to
 * values_aroundBody4.
 */
package com.evvador.astk.common.authentication;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original values body.
public class CredentialManagerIf$REPOSITORY_OBJECT_TYPE$AjcClosure5 extends AroundClosure { 
 
    public CredentialManagerIf$REPOSITORY_OBJECT_TYPE$AjcClosure5(Object[] state) { 
        super(state); 
    } 
 
    public Object run(final Object[] _state) { 
        // Only a JoinPoint is stored, at index 0, since values takes no receiver or arguments.
        final Object[] state = super.state; 
        return CredentialManagerIf.REPOSITORY_OBJECT_TYPE.values_aroundBody4( 
            (JoinPoint)state[0]
        );     
    } 
}
