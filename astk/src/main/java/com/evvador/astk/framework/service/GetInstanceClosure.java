/*
 * Lets the advice around the no-argument getInstance proceed into its body.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class GetInstanceClosure extends AroundClosure {
  public GetInstanceClosure(Object[] _args) {
    super(_args);
  }
  
  /**
   * The state holds only the join point, so that is the single element read.
   */
  public Object run(Object[] _args) {
    return AAAServiceFactory.getInstance_aroundBody0((JoinPoint)  state[0]);
  }
}
