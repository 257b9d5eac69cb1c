/*
 * Lets the tracing around advice proceed into the setter body of ASTKResponseString, casting slot
 * 1 to String before assigning it; run returns null.
 */
package com.evvador.astk.jaxrs.srv;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ASTKResponseString$AjcClosure3 extends AroundClosure {
   public ASTKResponseString$AjcClosure3(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      ASTKResponseString.setString_aroundBody2((ASTKResponseString) state[0], (String) state[1], (JoinPoint) state[2]);
      return null;
   }
}
