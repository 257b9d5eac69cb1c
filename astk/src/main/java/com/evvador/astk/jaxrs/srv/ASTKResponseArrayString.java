/*
 * Carries a list of strings as an XML root element for REST replies such as migrateRest. Each
 * public accessor builds a join point from a static part prepared at class load and packs the
 * instance and any argument into a closure. It then hands that closure to the AstkTracerAspect
 * around advice, which reaches the field through the static aroundBody methods. The static
 * initializer runs ajc$preClinit first, so both static parts exist before any accessor can run.
 */
package com.evvador.astk.jaxrs.srv;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlRootElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@XmlRootElement
public class ASTKResponseArrayString {
	
	
	/**
	 * Stays null until the list constructor or the setter assigns it, so a default-constructed
	 * instance reports null, not an empty list.
	 */
	private ArrayList<String> arrayStrings = null;
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;

	static {
		ajc$preClinit();
	}

	public ASTKResponseArrayString() {
		
	}
	
	public ASTKResponseArrayString(ArrayList<String> arrayStrings) {
		super();
		this.arrayStrings = arrayStrings;
	}

	// Accessors run through the tracing aspect's around advice
	public ArrayList<String> getArrayStrings() {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
		// The slot order (instance, then join point) must match the indexes that AjcClosure1.run
		// reads back.
		Object[] closureState = new Object[2];
		closureState[0] = this;
		closureState[1] = point;
		return (ArrayList) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new ASTKResponseArrayString$AjcClosure1(closureState),
				point);
	}

	public void setArrayStrings(ArrayList<String> arrayStrings) {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, arrayStrings);
		AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
		// The new list sits in slot 1, between instance and join point, matching the casts in
		// AjcClosure3.run.
		Object[] closureState = new Object[3];
		closureState[0] = this;
		closureState[1] = arrayStrings;
		closureState[2] = point;
		aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new ASTKResponseArrayString$AjcClosure3(closureState),
				point);
	}

	static final ArrayList getArrayStrings_aroundBody0(ASTKResponseArrayString ajc$this, JoinPoint point) {
		return ajc$this.arrayStrings;
	}

	static final void setArrayStrings_aroundBody2(ASTKResponseArrayString ajc$this, ArrayList arrayStrings,
			JoinPoint point) {
		ajc$this.arrayStrings = arrayStrings;
	}

	/**
	 * Builds one method-execution static part per accessor; ajc$tjp_0 describes the getter and
	 * ajc$tjp_1 the setter with its single ArrayList parameter.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("ASTKResponseArrayString.java", ASTKResponseArrayString.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getArrayStrings", "com.evvador.astk.jaxrs.srv.ASTKResponseArrayString", "",
				"", "", "java.util.ArrayList"), 19);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setArrayStrings", "com.evvador.astk.jaxrs.srv.ASTKResponseArrayString",
				"java.util.ArrayList", "arrayStrings", "", "void"), 23);
	}
}
