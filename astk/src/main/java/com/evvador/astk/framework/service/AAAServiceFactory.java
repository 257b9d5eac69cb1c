/*
 * Hands out one lazily created AAAServiceIf, and each getInstance call is routed as a join point
 * through the tracer aspect's around advice. The body of the no-argument form calls
 * getInstance(null), so that request passes through the advice twice. The body of the url form
 * creates the AAAService on the first call and returns that same object afterwards, ignoring any
 * later url. The static parts that describe both methods are built once at class load and reused
 * for every join point.
 */
package com.evvador.astk.framework.service;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AAAServiceFactory {

	private static JoinPoint.StaticPart getInstanceStaticPart;
	private static JoinPoint.StaticPart getInstanceUrlStaticPart;

	static {
		// Must run before either getInstance builds a join point, because both read these static
		// parts.
		initStaticParts();
	}

	/**
	 * Returns the shared service instance; the call runs through the
	 * AstkTracerAspect around advice.
	 */
	public static synchronized AAAServiceIf getInstance () {
		JoinPoint point = Factory.makeJP(getInstanceStaticPart, null, null);
		return (AAAServiceIf) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(
				new GetInstanceClosure(new Object[] {point}), point);
	}
	
	public static synchronized AAAServiceIf getInstance (String url) {
		// The url goes into both the join point's arguments and the closure state, so the advice
		// can see it and the body can use it.
		JoinPoint point = Factory.makeJP(getInstanceUrlStaticPart, null, null, url);
		return (AAAServiceIf) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(
				new GetInstanceUrlClosure(new Object[] {url, point}), point);
	}

	static final AAAServiceIf getInstance_aroundBody0 (JoinPoint point) {
		// A null url is passed, so if this path creates the instance, AAAService is constructed
		// with a null url.
		return getInstance(null);
	}

	static final AAAServiceIf getInstance_aroundBody2 (String url, JoinPoint point) {
		if (service == null) {
			return service=new AAAService(url);
		} else {
			return service;	
		}		
	}

	private static void initStaticParts () {
		Factory factory = new Factory("AAAServiceFactory.java", AAAServiceFactory.class);
		getInstanceStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("29", "getInstance", "com.evvador.astk.framework.service.AAAServiceFactory", "",
				"", "", "com.evvador.astk.common.service.interfaces.AAAServiceIf"), 9);
		getInstanceUrlStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("29", "getInstance", "com.evvador.astk.framework.service.AAAServiceFactory",
				"java.lang.String", "url", "", "com.evvador.astk.common.service.interfaces.AAAServiceIf"), 13);
	}
	
	/*
	 * Protected
	 */
	protected static AAAServiceIf service =null;
	
}
