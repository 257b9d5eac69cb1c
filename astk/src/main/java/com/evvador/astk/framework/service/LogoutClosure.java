/*
 * Holds the arguments of one traced logout call so the advice can proceed into the body.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class LogoutClosure extends AroundClosure {
  public LogoutClosure(Object[] _args) {
    super(_args);
  }
  
  /**
   * Reads state as service, byte array, join point, in that order; null is returned.
   */
  public Object run(Object[] _args) {
    Object[] _state = state;
    AAAService.logout_aroundBody6((AAAService) _state[0],(byte[]) _state[1],(JoinPoint)  _state[2]);
    return null;
  }
}
