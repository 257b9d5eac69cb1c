/*
 * An AspectJ AroundClosure for getElems. When AstkTracerAspect's around advice proceeds, run takes
 * the AccountDtoList and JoinPoint from state slots 0 and 1, and returns the list read by the
 * plain getter body.
 */
package com.evvador.astk.common.authentication.credentialpolicy.basic.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountDtoList$AjcClosure1 extends AroundClosure
{
  public AccountDtoList$AjcClosure1(final Object[] state)
  {
    super(state);
  }

  public Object run(final Object[] args)
  {
    final Object[] state = this.state;

    return AccountDtoList.getElems_aroundBody0((AccountDtoList) state[0], (JoinPoint) state[1]);
  }
}
