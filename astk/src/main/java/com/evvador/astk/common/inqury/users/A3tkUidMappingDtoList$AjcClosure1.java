/*
 * Lets the tracing around advice proceed into getElemsBody, using the list in state[0] and the
 * join point in state[1]. run ignores args and returns the stored list's elements.
 */
package com.evvador.astk.common.inqury.users;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class A3tkUidMappingDtoList$AjcClosure1 extends AroundClosure {

	public A3tkUidMappingDtoList$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return 
			A3tkUidMappingDtoList.getElemsBody(((A3tkUidMappingDtoList)state[0]), ((JoinPoint)state[1]));
	}
}
