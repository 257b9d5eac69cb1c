/*
 * Lets the tracing around advice proceed into the setter body of ASTKResponseBoolean, unboxing the
 * value in state slot 1 back to a primitive before assigning it; run returns null.
 */
package com.evvador.astk.jaxrs.srv;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ASTKResponseBoolean$AjcClosure3 extends AroundClosure {
   public ASTKResponseBoolean$AjcClosure3(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      ASTKResponseBoolean.setBool_aroundBody2((ASTKResponseBoolean) state[0], Conversions.booleanValue(state[1]),
            (JoinPoint) state[2]);
      return null;
   }
}
