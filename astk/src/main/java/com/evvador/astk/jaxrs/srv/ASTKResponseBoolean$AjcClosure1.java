/*
 * Lets the tracing around advice proceed into the getter body of ASTKResponseBoolean, boxing the
 * primitive result with Conversions because run must return an Object.
 */
package com.evvador.astk.jaxrs.srv;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ASTKResponseBoolean$AjcClosure1 extends AroundClosure {
   public ASTKResponseBoolean$AjcClosure1(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      return Conversions.booleanObject(ASTKResponseBoolean.getBool_aroundBody0((ASTKResponseBoolean) state[0],
            (JoinPoint) state[1]));
   }
}
