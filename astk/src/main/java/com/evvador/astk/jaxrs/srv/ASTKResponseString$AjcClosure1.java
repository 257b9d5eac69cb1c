/*
 * Lets the tracing around advice proceed into the getter body of ASTKResponseString, taking the
 * instance and join point from state slots 0 and 1.
 */
package com.evvador.astk.jaxrs.srv;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ASTKResponseString$AjcClosure1 extends AroundClosure {
   public ASTKResponseString$AjcClosure1(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      return ASTKResponseString.getString_aroundBody0((ASTKResponseString) state[0], (JoinPoint) state[1]);
   }
}
