/*
 * Holds the arguments of one traced getGroupByName call and returns the real body's result to the
 * advice.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class GetGroupByNameClosure extends AroundClosure {
  public GetGroupByNameClosure(Object[] _args) {
    super(_args);
  }
  
  /**
   * Reads state as service, string, string, byte array, string, join point, in that order; _args
   * is unused.
   */
  public Object run(Object[] _args) {
    Object[] _state = state;
    return AAAService.getGroupByName_aroundBody74((AAAService) _state[0],(String) _state[1],(String) _state[2],(byte[]) _state[3],(String) _state[4],(JoinPoint)  _state[5]);
  }
}
