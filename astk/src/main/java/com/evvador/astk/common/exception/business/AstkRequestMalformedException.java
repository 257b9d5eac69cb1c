package com.evvador.astk.common.exception.business;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;
import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The <code>AstkRequestMalformedException</code> exception represents
 * the base definition of a request sent by the user
 * which is not compliant with the standard.
 */
public abstract class AstkRequestMalformedException
	extends RequestException {
        private static final long serialVersionUID = 1L;
        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            // Fills ajc$tjp_0 during class initialization, before getReasonCode can run.
            ajc$preClinit();
        }

        /**
         * Init elements
         * 
         * @param objClass
         *                The class that generate the exception
         * @param methodName
         *                The method that generate the exception
         * @param facilityCode
         *                The facility code
         * @param reasonCode
         *                The reason code
         */
        public AstkRequestMalformedException(Class<?> objClass, String methodName,
                ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode) {
            // All constructors pass straight through to RequestException. The class is abstract,
            // so only subclasses are built.
            super(objClass, methodName, facilityCode, reasonCode);
        }

        /**
         * Init elements
         * 
         * @param objClass
         *                The class that generate the exception
         * @param methodName
         *                The method that generate the exception
         * @param facilityCode
         *                The facility code
         * @param ex
         *                Throwable
         * @param reasonCode
         *                The reason code
         */
        public AstkRequestMalformedException(Class<?> objClass, String methodName,
                ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, Throwable ex) {
            super(objClass, methodName, facilityCode, reasonCode, ex);
        }

        /**
         * Init elements
         * 
         * @param objClass
         *                The class that generate the exception
         * @param methodName
         *                The method that generate the exception
         * @param facilityCode
         *                The facility code
         *        @param  params
         *                                a <code>String</code> array of parameters to substitute into the reason code error message
         * @param reasonCode
         *                The reason code
         */
        public AstkRequestMalformedException(Class<?> objClass, String methodName,
                ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode, String[] params) {

            super(objClass, methodName, facilityCode, reasonCode, params);
        }

        /**
         * Init elements
         * 
         * @param objClass
         *                The class that generate the exception
         * @param methodName
         *                The method that generate the exception
         * @param facilityCode
         *                The facility code
         *        @param  params
         *                                a <code>String</code> array of parameters to substitute into the reason code error message
         * @param ex
         *                the <code>Throwable</code> source exception from which this wrapper exception
         *            is generated
         * @param reasonCode
         *                The reason code
         */
        public AstkRequestMalformedException(Class<?> objClass, String methodName,
                ASTKFacilityCode facilityCode, ASTKReasonCode reasonCode,
                String[] params, Throwable ex) {

            super(objClass, methodName, facilityCode, reasonCode, params, ex);
        }

        /**
         * return private reason code, traced through the tracer aspect
         */
        public ASTKReasonCode getReasonCode() {
            // Yields the same reason as getReason(), but the call is routed through the tracer
            // advice and its result is what comes back.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            return (ASTKReasonCode) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(
                    new AstkRequestMalformedException$AjcClosure1(new Object[]{this, point}), point);
        }

        static final ASTKReasonCode getReasonCode_aroundBody0(AstkRequestMalformedException self, JoinPoint point) {

            // Calls getReason rather than reading a field, so a subclass override of getReason is
            // honoured here too.
            return self.getReason();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("AstkRequestMalformedException.java", AstkRequestMalformedException.class);
            // The signature describes a public method with no parameters returning ASTKReasonCode.
            // The trailing number is stored as a source position.
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getReasonCode",
                    "com.evvador.astk.common.exception.business.AstkRequestMalformedException", "", "", "",
                    "com.evvador.astk.common.business.util.log.ASTKReasonCode"), 34);
        }

}
