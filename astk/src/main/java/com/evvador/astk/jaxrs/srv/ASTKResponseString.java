/*
 * Carries a single string as an XML root element for REST replies. Getter and setter each package
 * the instance, any argument and a join point into a closure. That closure goes to the
 * AstkTracerAspect around advice, which reaches the field through the static aroundBody methods.
 * The join points come from static parts that ajc$preClinit sets during class initialization,
 * before any accessor can run.
 */
package com.evvador.astk.jaxrs.srv;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;

import javax.xml.bind.annotation.XmlRootElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@XmlRootElement
public class ASTKResponseString {
	
	/**
	 * A default-constructed instance reports null here until the setter or the string constructor
	 * assigns a value.
	 */
	private String string = null;
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;

	static {
		ajc$preClinit();
	}

	public ASTKResponseString() {
		
	}

	public ASTKResponseString(String string) {
		super();
		this.string = string;
	}

	// Accessors run through the tracing aspect's around advice
	public String getString() {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
		Object[] closureState = new Object[2];
		closureState[0] = this;
		closureState[1] = point;
		// The advice yields an Object, so the result is cast back to String; this cast fails if
		// the advice returns something other than the closure's value.
		return (String) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new ASTKResponseString$AjcClosure1(closureState),
				point);
	}

	public void setString(String string) {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, string);
		AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
		Object[] closureState = new Object[3];
		closureState[0] = this;
		// Slot order must match AjcClosure3.run: instance at 0, value at 1, join point at 2.
		closureState[1] = string;
		closureState[2] = point;
		aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new ASTKResponseString$AjcClosure3(closureState),
				point);
	}

	static final String getString_aroundBody0(ASTKResponseString ajc$this, JoinPoint point) {
		return ajc$this.string;
	}

	static final void setString_aroundBody2(ASTKResponseString ajc$this, String string, JoinPoint point) {
		ajc$this.string = string;
	}

	/**
	 * Builds method-execution static parts for getString and for setString with its single String
	 * parameter.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("ASTKResponseString.java", ASTKResponseString.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getString", "com.evvador.astk.jaxrs.srv.ASTKResponseString", "", "", "",
				"java.lang.String"), 17);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setString", "com.evvador.astk.jaxrs.srv.ASTKResponseString",
				"java.lang.String", "string", "", "void"), 21);
	}
}
