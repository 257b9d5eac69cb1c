/*
 * Holds the call state for REPOSITORY_OBJECT_TYPE.valueOf and, when run, passes it to
 * valueOf_aroundBody6.
 */
package com.evvador.astk.common.authentication;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original valueOf body.
public class CredentialManagerIf$REPOSITORY_OBJECT_TYPE$AjcClosure7 extends AroundClosure { 
 
    public CredentialManagerIf$REPOSITORY_OBJECT_TYPE$AjcClosure7(Object[] state) { 
        super(state); 
    } 
 
    public Object run(final Object[] _state) { 
        // Index 0 holds the String argument and index 1 the JoinPoint; the run argument is not
        // read.
        final Object[] state = super.state; 
        return CredentialManagerIf.REPOSITORY_OBJECT_TYPE.valueOf_aroundBody6( 
            (java.lang.String)state[0],(JoinPoint)state[1] 
        );     
    } 
}
