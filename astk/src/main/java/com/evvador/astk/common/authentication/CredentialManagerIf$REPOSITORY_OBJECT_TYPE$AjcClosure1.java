/*
 * Holds the call state for REPOSITORY_OBJECT_TYPE.equals and, when run, unpacks it to call
 * equals_aroundBody0, boxing the boolean result.
 */
package com.evvador.astk.common.authentication;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure running the original equals body.
public class CredentialManagerIf$REPOSITORY_OBJECT_TYPE$AjcClosure1 extends AroundClosure { 
 
    public CredentialManagerIf$REPOSITORY_OBJECT_TYPE$AjcClosure1(Object[] state) { 
        super(state); 
    } 
 
    public Object run(final Object[] _state) { 
        // The array given at construction is read, not the run argument: index 0 is the receiver,
        // 1 the compared object and 2 the JoinPoint.
        final Object[] state = super.state; 
        return Conversions.booleanObject(CredentialManagerIf.REPOSITORY_OBJECT_TYPE.equals_aroundBody0( 
            (CredentialManagerIf.REPOSITORY_OBJECT_TYPE)state[0],(CredentialManagerIf.REPOSITORY_OBJECT_TYPE)state[1],(JoinPoint)state[2] 
        ));     
    } 
}
