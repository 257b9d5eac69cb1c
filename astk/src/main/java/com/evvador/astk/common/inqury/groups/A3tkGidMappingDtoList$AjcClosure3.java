/*
 * Lets the tracing around advice proceed into setElemsBody with state captured by setElems: the
 * target in state[0], the new list in state[1] and the join point in state[2]. run returns null
 * because the setter returns nothing.
 */
package com.evvador.astk.common.inqury.groups;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class A3tkGidMappingDtoList$AjcClosure3 extends AroundClosure {

	public A3tkGidMappingDtoList$AjcClosure3(Object[] args) {
		super(args);
	}

	@SuppressWarnings("unchecked")
	public Object run(Object[] args) {
		Object[] state = super.state;
		A3tkGidMappingDtoList.setElemsBody(((A3tkGidMappingDtoList)state[0]), ((List<A3tkGidMappingDto>)state[1]), ((JoinPoint)state[2]));
		return null;
	}
}
