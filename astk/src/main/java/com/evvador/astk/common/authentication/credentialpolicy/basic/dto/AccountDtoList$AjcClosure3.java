/*
 * An AspectJ AroundClosure for setElems. When AstkTracerAspect's around advice proceeds, run takes
 * the instance, the new list and the JoinPoint from state slots 0 to 2 and stores the list. It
 * returns null because the setter yields no value.
 */
package com.evvador.astk.common.authentication.credentialpolicy.basic.dto;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountDtoList$AjcClosure3 extends AroundClosure
{
  public AccountDtoList$AjcClosure3(final Object[] state)
  {
    super(state);
  }

  public Object run(final Object[] args)
  {
    final Object[] state = this.state;

    AccountDtoList.setElems_aroundBody2((AccountDtoList) state[0], (List) state[1], (JoinPoint) state[2]);

    return null;
  }
}
