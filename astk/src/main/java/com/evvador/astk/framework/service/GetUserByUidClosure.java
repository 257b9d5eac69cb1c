/*
 * Holds the arguments of one traced getUserByUid call without the flag and returns the body's
 * result to the advice.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

@SuppressWarnings("all")
public class GetUserByUidClosure extends AroundClosure {
  public GetUserByUidClosure(Object[] _args) {
    super(_args);
  }
  
  /**
   * The int at index 1 is stored boxed and unboxed by Conversions.intValue; the remaining elements
   * are cast in order.
   */
  public Object run(Object[] _args) {
    Object[] _state = state;
    return AAAService.getUserByUid_aroundBody72((AAAService) _state[0],Conversions.intValue(_state[1]),(String) _state[2],(byte[]) _state[3],(String) _state[4],(JoinPoint)  _state[5]);
  }
}
