/*
 * Around-advice closure for the void AAAService.modifyAttributes_aroundBody42, carrying a
 * repository object type, attributes and a modification kind.
 */
package com.evvador.astk.framework.service;

import com.evvador.astk.common.authentication.CredentialManagerIf;
import com.evvador.astk.common.inqury.users.A3Attributes;
import com.evvador.astk.common.inqury.users.AstkUserRepositoryIf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AAAService$AjcClosure43 extends AroundClosure {

    public AAAService$AjcClosure43(Object[] args) {
        super(args);
    }

    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 is a CredentialManagerIf.REPOSITORY_OBJECT_TYPE, slot 3 the A3Attributes and slot
        // 4 an AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION; slots 5 to 7 are String, byte array
        // and String, and slot 8 is the JoinPoint.
        AAAService.modifyAttributes_aroundBody42((AAAService) state[0], (String) state[1], (CredentialManagerIf.REPOSITORY_OBJECT_TYPE) state[2], (A3Attributes) state[3], (AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION) state[4], (String) state[5], (byte[]) state[6], (String) state[7], (JoinPoint) state[8]);
        return null;
    }
}
