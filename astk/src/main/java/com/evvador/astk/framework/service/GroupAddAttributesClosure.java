/*
 * Holds the arguments of one traced groupAdd call that carries an A3Attributes value, so the
 * advice can proceed into that overload.
 */
package com.evvador.astk.framework.service;

import com.evvador.astk.common.inqury.users.A3Attributes;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class GroupAddAttributesClosure extends AroundClosure {
  public GroupAddAttributesClosure(Object[] _args) {
    super(_args);
  }
  
  /**
   * Reads state as service, string, attributes, string, byte array, string, join point, in that
   * order; null is returned.
   */
  public Object run(Object[] _args) {
    Object[] _state = state;
    AAAService.groupAdd_aroundBody92((AAAService) _state[0],(String) _state[1],(A3Attributes) _state[2],(String) _state[3],(byte[]) _state[4],(String) _state[5],(JoinPoint)  _state[6]);
    return null;
  }
}
