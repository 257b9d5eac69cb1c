/*
 * Holds the arguments of one traced getUsers call without the flag and returns the body's result
 * to the advice.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class GetUsersClosure extends AroundClosure {
  public GetUsersClosure(Object[] _args) {
    super(_args);
  }
  
  /**
   * Reads state as service, string, byte array, string, join point, in that order; _args is
   * unused.
   */
  public Object run(Object[] _args) {
    Object[] _state = state;
    return AAAService.getUsers_aroundBody68((AAAService) _state[0],(String) _state[1],(byte[]) _state[2],(String) _state[3],(JoinPoint)  _state[4]);
  }
}
