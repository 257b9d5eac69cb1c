/*
 * Holds the arguments of one traced groupBind call so the advice can proceed into the body.
 */
package com.evvador.astk.framework.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

@SuppressWarnings("all")
public class GroupBindClosure extends AroundClosure {
  public GroupBindClosure(Object[] _args) {
    super(_args);
  }
  
  /**
   * Reads service, three strings, byte array and string in order; the boolean at index 6 is stored
   * boxed and unboxed by Conversions; null is returned.
   */
  public Object run(Object[] _args) {
    Object[] _state = state;
    AAAService.groupBind_aroundBody96((AAAService) _state[0],(String) _state[1],(String) _state[2],(String) _state[3],(byte[]) _state[4],(String) _state[5],Conversions.booleanValue(_state[6]),(JoinPoint)  _state[7]);
    return null;
  }
}
