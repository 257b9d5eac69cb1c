/*
 * Holds the arguments of one traced listUidMappings call and returns the body's result to the
 * advice.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class ListUidMappingsClosure extends AroundClosure {
  public ListUidMappingsClosure(Object[] _args) {
    super(_args);
  }
  
  /**
   * Reads state as service, three strings, byte array, join point, in that order; _args is unused.
   */
  public Object run(Object[] _args) {
    Object[] _state = state;
    return AAAService.listUidMappings_aroundBody86((AAAService) _state[0],(String) _state[1],(String) _state[2],(String) _state[3],(byte[]) _state[4],(JoinPoint)  _state[5]);
  }
}
