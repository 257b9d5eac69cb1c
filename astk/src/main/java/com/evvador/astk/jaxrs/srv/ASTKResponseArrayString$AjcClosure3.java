/*
 * Lets the tracing around advice proceed into the plain setter body of ASTKResponseArrayString,
 * unpacking instance, new list and join point from state slots 0 to 2; run returns null because
 * the setter yields nothing.
 */
package com.evvador.astk.jaxrs.srv;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ASTKResponseArrayString$AjcClosure3 extends AroundClosure {
   public ASTKResponseArrayString$AjcClosure3(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      ASTKResponseArrayString.setArrayStrings_aroundBody2((ASTKResponseArrayString) state[0], (ArrayList) state[1],
            (JoinPoint) state[2]);
      return null;
   }
}
