/*
 * Wraps each matching public method execution under com.evvador.astk in an around advice that,
 * while AstkLogger debug is on, logs the call with its arguments and the return with its value.
 * The publicMethods pointcut picks the join points. aroundPublicMethods logs entry, runs the
 * method through proceed, and logs exit whether the method returns or throws. One instance is
 * built in the static initializer and handed out by aspectOf, which AspectJ uses to reach the
 * advice. Logging failures are logged and swallowed, so they never change what the traced method
 * returns or throws.
 */
package com.evvador.astk.common.aop.trace;

import com.evvador.astk.common.business.util.log.AstkLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * This class has the scop to trace in and out of every method (public method
 * only) of every class; otherwise use IgnoreLog notation for ignoring trace for
 * a specific package definition or specific class or eventually specific method
 */
@Aspect
public class AstkTracerAspect {

    /**
     * Holds whatever postClinit threw, so aspectOf can report it as the cause when no instance
     * exists.
     */
    private static Throwable initFailureCause;
    public static AstkTracerAspect perSingletonInstance = null;
    
    static {
        try {
        	postClinit();
        } catch (Throwable t) {
        	// Catching Throwable keeps class initialization from failing; the failure then
        	// surfaces through aspectOf instead.
        	initFailureCause = t;
        }
    }
    /**
     * Public method trace aspect
     */
    @Pointcut(
    		value = "(" + " execution(!@com.evvador.astk.common.business.util.log.IgnoreLogAnnotation public * com.evvador.astk..*(..))" + " && "
    		+ "((!@within(IgnoreLogAnnotation) || @within(ForceLogAnnotation))" + " && "
    		+ "(!within(com.evvador.astk.common.business.util.log.*))" + " && "
    		+ "(!within(com.evvador.astk.aop.trace.*))" + " && "
    		+ "(!within(com.evvador.astk.common.configuration..*))" + " && "
    		+ "(!within(com.evvador.astk.framework.service.tools.*))" + " && "
            + "!within(com.evvador.astk.framework.tools.*))" + ")"
    )
    void publicMethods() {
    }

    @Around(value = "publicMethods()")
    public Object aroundPublicMethods(ProceedingJoinPoint jp) throws Throwable {

        Object ret = null;
        // Set only when entry was logged, so exit is logged only for those calls, keeping call and
        // return entries paired.
        boolean traceInOut = false;

        /*
         * trace in
         */
        if (AstkLogger.isDebug()) {
            try {
                // Method names containing "service" are always traced. Otherwise toString,
                // hashCode, getInstance, equals and dump are skipped, as is any call when the join
                // point object's class name contains DatabaseCreator. For example, "hashCode" is
                // not traced, while "serviceCheck" is.
                if (jp.getSignature().getName().contains("service")
                    || (
                    !jp.getSignature().getName().equals("toString") && !jp.getSignature().getName().equals("hashCode") && !jp.getSignature().getName().equals("getInstance") && !jp.getSignature().getName().equals(
                        "equals") && !jp.getSignature().getName().equals(
                        "dump") && !jp.getClass().getName().contains("DatabaseCreator"))) {
                    traceInOut = true;
                    traceInMethod(jp.getSignature(), jp.getArgs());
                }
            } catch (Throwable th2) {
                // A failure in the entry trace is logged and swallowed, so the method still runs.
                AstkLogger logger = new AstkLogger(AstkLogger.class);
                logger.error(
                    "AstkTracerAspect", "AstkTracerAspect - unable to trace in method '" + jp.getSignature() + "'" + th2.getMessage(), th2);
            }
        }

        /*
         * invoke that method
         */
        try {

            ret = jp.proceed();

        } catch (Throwable th) {
            /*
             * trace out
             */
            if (AstkLogger.isDebug()) {
                try {
                    if (traceInOut) {
                        // ret is still null here because proceed threw, so the exit trace records
                        // no value.
                        traceOutMethod(jp.getSignature(), ret);
                    }
                } catch (Throwable th2) {
                    AstkLogger logger = new AstkLogger(AstkLogger.class);
                    logger.error(
                        "AstkTracerAspect", "AstkTracerAspect - unable to trace out method: '" + jp.getSignature() + "'" + th2.getMessage(), th2);
                }
            }
            // Rethrows the method's own throwable unchanged once the exit trace is done.
            throw th;
        }

        /*
         * trace out
         */
        if (AstkLogger.isDebug() && traceInOut) {
            try {
                traceOutMethod(jp.getSignature(), ret);
            } catch (Throwable th) {
                AstkLogger logger = new AstkLogger(AstkLogger.class);
                logger.error(
                    "AstkTracerAspect", "AstkTracerAspect - unable to trace out method: '" + jp.getSignature() + "'" + th.getMessage(), th);
            }
        }

        return ret;
    }

    private void traceOutMethod(Signature signature, Object ret) {
        // A method Signature's string starts with its return type, so void methods log the return
        // without a value.
        if (signature.toString().startsWith("void")) {
        	AstkLogger.returnFromCall(signature.getName(), signature.toLongString());
        } else {
        	AstkLogger.returnFromCall(signature.getName(), signature.toLongString(), ret);
        }
    }

    private void traceInMethod(Signature signature, Object[] arguments) {
    	AstkLogger.call(signature.getName(), signature.toLongString(), arguments);
    }

	/**
	 * Entry point of the woven classes: runs the around advice on the closure
	 */
	public Object ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(AroundClosure closure, JoinPoint jp) {
		try {
			// linkClosureAndJoinPoint supplies the ProceedingJoinPoint whose proceed runs the
			// advised method body.
			return aroundPublicMethods(closure.linkClosureAndJoinPoint());
		} catch (Throwable thrown) {
			// rethrow$ always throws, so this throw only satisfies Java's reachability rules;
			// checked throwables pass through unwrapped.
			throw rethrow$(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, and T is inferred as RuntimeException at the
		// call, so any Throwable, checked or not, is thrown as is without being declared.
		throw (T) thrown;
	}

	public static AstkTracerAspect aspectOf() {
        if (AstkTracerAspect.perSingletonInstance == null) {
            // Reached when the static initializer failed; the stored cause is passed on.
            throw new NoAspectBoundException("com_evvador_astk_common_aop_trace_AstkTracerAspect", initFailureCause);
        }
        return AstkTracerAspect.perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (AstkTracerAspect.perSingletonInstance != null) {
			return true;
		} else {
			return false;
		}
	}
    
    private static void postClinit() {
    	AstkTracerAspect.perSingletonInstance = new AstkTracerAspect();
    }
}
