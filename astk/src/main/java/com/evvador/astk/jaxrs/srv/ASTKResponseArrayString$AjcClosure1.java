/*
 * Lets the tracing around advice proceed into the plain getter body of ASTKResponseArrayString,
 * reading the instance from state slot 0 and the join point from slot 1.
 */
package com.evvador.astk.jaxrs.srv;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ASTKResponseArrayString$AjcClosure1 extends AroundClosure {
   public ASTKResponseArrayString$AjcClosure1(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      return ASTKResponseArrayString.getArrayStrings_aroundBody0((ASTKResponseArrayString) state[0],
            (JoinPoint) state[1]);
   }
}
