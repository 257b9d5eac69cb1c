/*
 * Carries the throwing class, method name, facility code, reason code and reason-message
 * parameters alongside a runtime exception, and derives a combined integer error code from the two
 * codes. Every public accessor is routed through AstkTracerAspect: it builds a JoinPoint from a
 * static descriptor prepared at class initialization, wraps the matching static body method in a
 * closure, and passes both to the aspect's around advice, whose return value becomes the
 * accessor's result. The static bodies hold the real field logic and are called by the closure
 * classes in this package. The static initializer has to finish before any accessor runs, because
 * the descriptors start out null.
 */
package com.evvador.astk.common.exception;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;
import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class A3TKRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	// fields
	protected Class<?> sourceException;
	protected String exceptionMethod;
	protected ASTKFacilityCode facility;
	protected ASTKReasonCode reason;
	/**
	 * Starts null; the getter body maps null to an empty array, while the setter stores whatever
	 * it is given, null included.
	 */
	protected String[] message_params_reason = null;
	/**
	 * Join-point descriptors, one per public accessor, filled by ajc$preClinit; they follow the
	 * declaration order of the accessors, with tjp_10 belonging to getErrorCode.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;
	private static JoinPoint.StaticPart ajc$tjp_10;

	/**
	 * Leaves facility and reason null, so getErrorCode throws NullPointerException until both are
	 * set through the setters.
	 */
	public A3TKRuntimeException(final String string) {
		super(string);
	}

	public A3TKRuntimeException() {
		super();
	}

	/**
	 * Keeps the cause for chained stack traces; like the other constructors here it sets none of
	 * the coded fields.
	 */
	public A3TKRuntimeException(final String message, final Throwable ex) {
		super(message, ex);
	}

	/**
	 * @return the sourceException
	 */
	public Class<?> getSourceException() {
		// The join point records this object as both the executing object and the target, with no
		// arguments for a getter; the closure state repeats the exception and adds the join point
		// for the body call.
		JoinPoint point = Factory.makeJP(A3TKRuntimeException.ajc$tjp_0, this, this);
		// The advice returns Object, so the result is cast back to Class.
		return (Class<?>) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new A3TKRuntimeException$AjcClosure1(new Object[]{this, point}), point);
	}

	/**
	 * @param sourceException the sourceException to set
	 */
	public void setSourceException(Class<?> sourceException) {
		// Setters pass their new value to makeJP as the join point's argument so the advice can
		// see it, and also place it in the closure state for the body to assign.
		JoinPoint point = Factory.makeJP(A3TKRuntimeException.ajc$tjp_1, this, this, sourceException);
		// The advice's return value is discarded because the setter is void.
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new A3TKRuntimeException$AjcClosure3(new Object[]{this, sourceException, point}), point);
	}

	/**
	 * @return the exceptionMethod
	 */
	public String getExceptionMethod() {
		JoinPoint point = Factory.makeJP(A3TKRuntimeException.ajc$tjp_2, this, this);
		return (String)AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new A3TKRuntimeException$AjcClosure5(new Object[]{this, point}), point);
	}

	/**
	 * @param exceptionMethod the exceptionMethod to set
	 */
	public void setExceptionMethod(String exceptionMethod) {
		JoinPoint point = Factory.makeJP(A3TKRuntimeException.ajc$tjp_3, this, this, exceptionMethod);
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new A3TKRuntimeException$AjcClosure7(new Object[]{this, exceptionMethod, point}), point);
	}

	/**
	 * @return the message_params_reason
	 */
	public String[] getMessage_params_reason() {
		JoinPoint point = Factory.makeJP(A3TKRuntimeException.ajc$tjp_4, this, this);
		// When the field is null the body supplies a new zero-length array, so this getter does
		// not hand back the null that the field holds.
		return (String[])AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new A3TKRuntimeException$AjcClosure9(new Object[]{this, point}), point);
	}

	/**
	 * @param message_params_reason the message_params_reason to set
	 */
	public void setMessage_params_reason(String[] message_params_reason) {
		// The cast to Object selects the single-argument makeJP overload, so the array counts as
		// one argument rather than being taken as the whole argument list.
		JoinPoint point = Factory.makeJP(A3TKRuntimeException.ajc$tjp_5, this, this, (Object)message_params_reason);
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new A3TKRuntimeException$AjcClosure11(new Object[]{this, message_params_reason, point}), point);
	}

	/**
	 * @return the facility
	 */
	public ASTKFacilityCode getFacility() {
		JoinPoint point = Factory.makeJP(A3TKRuntimeException.ajc$tjp_6, this, this);
		return (ASTKFacilityCode)AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new A3TKRuntimeException$AjcClosure13(new Object[]{this, point}), point);
	}

	/**
	 * @param facility the facility to set
	 */
	public void setFacility(ASTKFacilityCode facility) {
		JoinPoint point = Factory.makeJP(A3TKRuntimeException.ajc$tjp_7, this, this, facility);
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new A3TKRuntimeException$AjcClosure15(new Object[]{this, facility, point}), point);
	}

	/**
	 * @return the reason
	 */
	public ASTKReasonCode getReason() {
		JoinPoint point = Factory.makeJP(A3TKRuntimeException.ajc$tjp_8, this, this);
		return (ASTKReasonCode)AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new A3TKRuntimeException$AjcClosure17(new Object[]{this, point}), point);
	}

	/**
	 * @param reason the reason to set
	 */
	public void setReason(ASTKReasonCode reason) {
		JoinPoint point = Factory.makeJP(A3TKRuntimeException.ajc$tjp_9, this, this, reason);
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new A3TKRuntimeException$AjcClosure19(new Object[]{this, reason, point}), point);
	}

	/**
	 * @return the facility code and the reason code combined with a bitwise OR
	 */
	public int getErrorCode() {
		JoinPoint point = Factory.makeJP(A3TKRuntimeException.ajc$tjp_10, this, this);
		// Conversions.intValue unboxes the Object returned by the advice back to an int.
		return Conversions.intValue(AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new A3TKRuntimeException$AjcClosure21(new Object[]{this, point}), point));
	}

	/**
	 * Creates one static join-point part per public accessor, each describing a method execution
	 * by name, declaring type, parameter type and name, and return type; the type strings use JVM
	 * names, such as "[Ljava.lang.String;" for a String array.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("A3TKRuntimeException.java", A3TKRuntimeException.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSourceException", "com.evvador.astk.common.exception.A3TKRuntimeException", "", "", "", "java.lang.Class"), 29);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSourceException", "com.evvador.astk.common.exception.A3TKRuntimeException", "java.lang.Class", "sourceException", "", "void"), 33);
		ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getErrorCode", "com.evvador.astk.common.exception.A3TKRuntimeException", "", "", "", "int"), 72);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getExceptionMethod", "com.evvador.astk.common.exception.A3TKRuntimeException", "", "", "", "java.lang.String"), 37);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setExceptionMethod", "com.evvador.astk.common.exception.A3TKRuntimeException", "java.lang.String", "exceptionMethod", "", "void"), 41);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMessage_params_reason", "com.evvador.astk.common.exception.A3TKRuntimeException", "", "", "", "[Ljava.lang.String;"), 45);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMessage_params_reason", "com.evvador.astk.common.exception.A3TKRuntimeException", "[Ljava.lang.String;", "message_params_reason", "", "void"), 52);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFacility", "com.evvador.astk.common.exception.A3TKRuntimeException", "", "", "", "com.evvador.astk.common.business.util.log.ASTKFacilityCode"), 56);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFacility", "com.evvador.astk.common.exception.A3TKRuntimeException", "com.evvador.astk.common.business.util.log.ASTKFacilityCode", "facility", "", "void"), 60);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReason", "com.evvador.astk.common.exception.A3TKRuntimeException", "", "", "", "com.evvador.astk.common.business.util.log.ASTKReasonCode"), 64);
		ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setReason", "com.evvador.astk.common.exception.A3TKRuntimeException", "com.evvador.astk.common.business.util.log.ASTKReasonCode", "reason", "", "void"), 68);
	}

	static {
		// Runs at class initialization, before any instance exists, so every ajc$tjp field is set
		// before an accessor can pass it to Factory.makeJP.
		A3TKRuntimeException.ajc$preClinit();
	}

	/**
	 * Bodies take the exception as an explicit parameter so the closures can call them statically;
	 * the join point parameter is not used by any body.
	 */
	static final Class<?> getSourceExceptionBody(A3TKRuntimeException source, JoinPoint thisJoinPoint) {
		return source.sourceException;
	}

	static final void setSourceExceptionBody(A3TKRuntimeException source, Class<?> sourceException, JoinPoint thisJoinPoint) {
		source.sourceException = sourceException;
	}

	static final String getExceptionMethodBody(A3TKRuntimeException source, JoinPoint thisJoinPoint) {
		return source.exceptionMethod;
	}

	static final void setExceptionMethodBody(A3TKRuntimeException source, String exceptionMethod, JoinPoint thisJoinPoint) {
		source.exceptionMethod = exceptionMethod;
	}

	static final String[] getMessageParamsReasonBody(A3TKRuntimeException source, JoinPoint thisJoinPoint) {
		// A null field yields a new empty array, so code looping over the result needs no null
		// check; a stored array is returned as the same reference, so changes the caller makes to
		// it reach this exception.
		if (source.message_params_reason == null) {
			return new String[]{};
		} else {
			return source.message_params_reason;
		}
	}

	static final void setMessageParamsReasonBody(A3TKRuntimeException source, String[] message_params_reason, JoinPoint thisJoinPoint) {
		source.message_params_reason = message_params_reason;
	}

	static final ASTKFacilityCode getFacilityBody(A3TKRuntimeException source, JoinPoint thisJoinPoint) {
		return source.facility;
	}

	static final void setFacilityBody(A3TKRuntimeException source, ASTKFacilityCode facility, JoinPoint thisJoinPoint) {
		source.facility = facility;
	}

	static final ASTKReasonCode getReasonBody(A3TKRuntimeException source, JoinPoint thisJoinPoint) {
		return source.reason;
	}

	static final void setReasonBody(A3TKRuntimeException source, ASTKReasonCode reason, JoinPoint thisJoinPoint) {
		source.reason = reason;
	}

	static final int getErrorCodeBody(A3TKRuntimeException source, JoinPoint thisJoinPoint) {
		// Combines the two codes with bitwise OR, e.g. facility 0x100 and reason 0x07 give 0x107;
		// overlapping bits merge, so 3 and 1 give 3. Both fields must be set, otherwise the
		// dereference throws NullPointerException.
		return source.facility.getCode() | source.reason.getCode();
	}

}
