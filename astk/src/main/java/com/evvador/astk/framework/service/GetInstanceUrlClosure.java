/*
 * Lets the advice around getInstance(String) proceed into the lazy creation body.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class GetInstanceUrlClosure extends AroundClosure {
  public GetInstanceUrlClosure(Object[] _args) {
    super(_args);
  }
  
  /**
   * The state holds the url first and the join point second, matching the array that
   * getInstance(String) builds.
   */
  public Object run(Object[] _args) {
    Object[] _state = state;
    return AAAServiceFactory.getInstance_aroundBody2((String) _state[0],(JoinPoint)  _state[1]);
  }
}
