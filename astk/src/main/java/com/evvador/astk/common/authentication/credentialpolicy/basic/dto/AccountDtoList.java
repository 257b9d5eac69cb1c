/*
 * Wraps a list of AccountDto as a JAXB root element, with its getter and setter routed through
 * AstkTracerAspect's around advice. Each accessor builds a JoinPoint from a static part prepared
 * once in the static initializer. It then packs this, any argument and the join point into a state
 * array and passes a closure to the advice. The actual field access sits in the static aroundBody
 * methods, which the closures call. The order of the state array must match the slots that each
 * closure reads.
 */
package com.evvador.astk.common.authentication.credentialpolicy.basic.dto;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@XmlRootElement
public class AccountDtoList 
{
	private List<AccountDto> elems;
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;

	/**
	 * Must run before any accessor is called, because makeJP needs ajc$tjp_0 and ajc$tjp_1 to be
	 * set.
	 */
	static
	{
		ajc$preClinit();
	}
	
	public AccountDtoList()
	{
		super();
	}

	/**
	 * Keeps the caller's list by reference, so later changes to it show through getElems.
	 */
	public AccountDtoList(List<AccountDto> elems) 
	{
		super();
		this.elems = elems;
	}

	/**
	 * @return the elems
	 */
	public List<AccountDto> getElems() 
	{
		// traced through AstkTracerAspect
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
		Object[] state = new Object[2];
		state[0] = this;
		state[1] = point;
		return (List) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AccountDtoList$AjcClosure1(state), point);
	}

	/**
	 * @param elems the elems to set
	 */
	public void setElems(List<AccountDto> elems) 
	{
		// traced through AstkTracerAspect
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, elems);
		AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
		Object[] state = new Object[3];
		state[0] = this;
		state[1] = elems;
		state[2] = point;
		aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AccountDtoList$AjcClosure3(state), point);
	}

	/**
	 * Static, so the instance is passed explicitly as ajc$this; the JoinPoint parameter is not
	 * read.
	 */
	static final List getElems_aroundBody0(AccountDtoList ajc$this, JoinPoint point)
	{
		return ajc$this.elems;
	}

	static final void setElems_aroundBody2(AccountDtoList ajc$this, List elems, JoinPoint point)
	{
		ajc$this.elems = elems;
	}

	private static void ajc$preClinit()
	{
		Factory factory = new Factory("AccountDtoList.java", AccountDtoList.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getElems",
				"com.evvador.astk.common.authentication.credentialpolicy.basic.dto.AccountDtoList", "", "", "",
				"java.util.List"), 19);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setElems",
				"com.evvador.astk.common.authentication.credentialpolicy.basic.dto.AccountDtoList", "java.util.List",
				"elems", "", "void"), 23);
	}
	
}
