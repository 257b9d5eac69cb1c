/*
 * Wraps any throwable in a JAAS LoginException so it can pass where only that type may be thrown,
 * and keeps the original for retrieval through a getter that runs under the tracer aspect.
 */
package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.ASTKExceptionIf;

import javax.security.auth.login.LoginException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AstkJaasLoginExceptionWrapper 
			extends LoginException 
			implements ASTKExceptionIf {
	private static final long serialVersionUID = 3060890632244214254L;

	AstkLogger logger = new AstkLogger(this.getClass());
	Throwable astkLoginException;
	private static JoinPoint.StaticPart ajc$tjp_0;

	static {
		// Fills ajc$tjp_0 before any getAstkException call reads it.
		ajc$preClinit();
	}
	
	/**
	 * Init elements
	 * 
	 * @param ex
	 */
	public AstkJaasLoginExceptionWrapper(Throwable ex) {
		// Only the message is copied; ex must be non-null, and it is stored in the field, not set
		// as the cause.
		super(ex.getMessage());
		astkLoginException = ex;
	}
	
	/**
	 * return a private Throwable, traced through the tracer aspect
	 * 
	 * @return Throwable 
	 */
	public Throwable getAstkException() {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		// The advice receives the closure and join point and gets the stored throwable by running
		// the closure.
		return (Throwable) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(
				new AstkJaasLoginExceptionWrapper$AjcClosure1(new Object[]{this, point}), point);
	}

	/**
	 * Plain getter body, reached only through the closure.
	 */
	static final Throwable getAstkException_aroundBody0(AstkJaasLoginExceptionWrapper self, JoinPoint point) {
		return self.astkLoginException;
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("AstkJaasLoginExceptionWrapper.java", AstkJaasLoginExceptionWrapper.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getAstkException",
				"com.evvador.astk.common.exception.business.AstkJaasLoginExceptionWrapper", "", "", "",
				"java.lang.Throwable"), 19);
	}
}
