/*
 * Holds the call state for REPOSITORY_OBJECT_TYPE.toString and, when run, passes it to
 * toString_aroundBody2.
 */
package com.evvador.astk.common.authentication;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original toString body.
public class CredentialManagerIf$REPOSITORY_OBJECT_TYPE$AjcClosure3 extends AroundClosure { 
 
    public CredentialManagerIf$REPOSITORY_OBJECT_TYPE$AjcClosure3(Object[] state) { 
        super(state); 
    } 
 
    public Object run(final Object[] _state) { 
        // The stored array, not the run argument, supplies the receiver at index 0 and the
        // JoinPoint at index 1.
        final Object[] state = super.state; 
        return CredentialManagerIf.REPOSITORY_OBJECT_TYPE.toString_aroundBody2( 
            (CredentialManagerIf.REPOSITORY_OBJECT_TYPE)state[0],(JoinPoint)state[1] 
        );     
    } 
}
