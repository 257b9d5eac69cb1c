/*
 * Carries a single boolean as an XML root element for REST replies. Getter and setter each wrap
 * their body in a closure and pass it, with a join point built from a static part, to the
 * AstkTracerAspect around advice. Because closure state and advice results are Objects, the
 * primitive is boxed and unboxed through Conversions at each crossing. Static initialization via
 * ajc$preClinit must finish before either accessor runs, since both read the static parts.
 */
package com.evvador.astk.jaxrs.srv;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;

import javax.xml.bind.annotation.XmlRootElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@XmlRootElement
public class ASTKResponseBoolean {
	
	/**
	 * A default-constructed instance holds false until the setter or the boolean constructor
	 * changes it.
	 */
	private boolean bool;
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;

	static {
		ajc$preClinit();
	}

	public ASTKResponseBoolean() {
		
	}
	
	public ASTKResponseBoolean(boolean bool) {
		super();
		this.bool = bool;
	}

	// Accessors run through the tracing aspect's around advice
	public boolean getBool() {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
		Object[] closureState = new Object[2];
		closureState[0] = this;
		closureState[1] = point;
		// The advice returns an Object, so the boxed value is unboxed here; the boxing in
		// AjcClosure1 and this unboxing must stay paired.
		return Conversions.booleanValue(aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new ASTKResponseBoolean$AjcClosure1(closureState),
				point));
	}

	public void setBool(boolean bool) {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, Conversions.booleanObject(bool));
		AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
		Object[] closureState = new Object[3];
		closureState[0] = this;
		// Closure state holds only objects, so the primitive is boxed here and AjcClosure3 unboxes
		// it from slot 1.
		closureState[1] = Conversions.booleanObject(bool);
		closureState[2] = point;
		aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new ASTKResponseBoolean$AjcClosure3(closureState),
				point);
	}

	static final boolean getBool_aroundBody0(ASTKResponseBoolean ajc$this, JoinPoint point) {
		return ajc$this.bool;
	}

	static final void setBool_aroundBody2(ASTKResponseBoolean ajc$this, boolean bool, JoinPoint point) {
		ajc$this.bool = bool;
	}

	/**
	 * Builds method-execution static parts for the getter and for the setter with its one boolean
	 * parameter.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("ASTKResponseBoolean.java", ASTKResponseBoolean.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getBool", "com.evvador.astk.jaxrs.srv.ASTKResponseBoolean", "", "", "",
				"boolean"), 18);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setBool", "com.evvador.astk.jaxrs.srv.ASTKResponseBoolean", "boolean",
				"bool", "", "void"), 22);
	}
}
