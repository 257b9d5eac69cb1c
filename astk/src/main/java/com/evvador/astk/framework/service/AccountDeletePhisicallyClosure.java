/*
 * Holds the arguments of one traced accountDeletePhisically call so the around advice can run the
 * real body when it proceeds.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class AccountDeletePhisicallyClosure extends AroundClosure {
  public AccountDeletePhisicallyClosure(Object[] _args) {
    super(_args);
  }
  
  /**
   * Reads state as service, string, string, byte array, join point, in that order; _args is unused
   * and null is returned.
   */
  public Object run(Object[] _args) {
    Object[] _state = state;
    AAAService.accountDeletePhisically_aroundBody78((AAAService) _state[0],(String) _state[1],(String) _state[2],(byte[]) _state[3],(JoinPoint)  _state[4]);
    return null;
  }
}
