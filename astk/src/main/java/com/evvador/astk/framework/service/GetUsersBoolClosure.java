/*
 * Holds the arguments of one traced getUsers call that takes a boolean flag, and returns the
 * body's result to the advice.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

@SuppressWarnings("all")
public class GetUsersBoolClosure extends AroundClosure {
  public GetUsersBoolClosure(Object[] _args) {
    super(_args);
  }
  
  /**
   * The boolean at index 4 is stored boxed and unboxed by Conversions.booleanValue; _args is
   * unused.
   */
  public Object run(Object[] _args) {
    Object[] _state = state;
    return AAAService.getUsers_aroundBody66((AAAService) _state[0],(String) _state[1],(byte[]) _state[2],(String) _state[3],Conversions.booleanValue(_state[4]),(JoinPoint)  _state[5]);
  }
}
