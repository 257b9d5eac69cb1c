/*
 * Lets the tracing around advice proceed into setElemsBody with state captured by setElems: the
 * target in state[0], the new list in state[1] and the join point in state[2]. run returns null
 * because the setter returns nothing.
 */
package com.evvador.astk.common.inqury.users;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class A3tkUidMappingDtoList$AjcClosure3 extends AroundClosure {

	public A3tkUidMappingDtoList$AjcClosure3(Object[] args) {
		super(args);
	}

	@SuppressWarnings("unchecked")
	public Object run(Object[] args) {
		Object[] state = super.state;
		A3tkUidMappingDtoList.setElemsBody(((A3tkUidMappingDtoList)state[0]), ((List<A3tkUidMappingDto>)state[1]), ((JoinPoint)state[2]));
		return null;
	}
}
