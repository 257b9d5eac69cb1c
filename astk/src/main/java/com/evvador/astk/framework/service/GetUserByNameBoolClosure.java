/*
 * Holds the arguments of one traced getUserByName call that takes a boolean flag, and returns the
 * body's result to the advice.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

@SuppressWarnings("all")
public class GetUserByNameBoolClosure extends AroundClosure {
  public GetUserByNameBoolClosure(Object[] _args) {
    super(_args);
  }
  
  /**
   * The boolean at index 5 is stored boxed, so Conversions.booleanValue unboxes it before the
   * call; _args is unused.
   */
  public Object run(Object[] _args) {
    Object[] _state = state;
    return AAAService.getUserByName_aroundBody62((AAAService) _state[0],(String) _state[1],(String) _state[2],(byte[]) _state[3],(String) _state[4],Conversions.booleanValue(_state[5]),(JoinPoint)  _state[6]);
  }
}
