/*
 * Wraps a list of UID mappings for XML binding and sends each getElems and setElems call through
 * the around advice of AstkTracerAspect. A call builds a join point from a static descriptor,
 * stores the target and arguments in a closure, and passes both to the advice. When the advice
 * proceeds, the closure runs the static body method that reads or writes elems. The static
 * initializer builds the descriptors, so they exist before any accessor runs.
 */
package com.evvador.astk.common.inqury.users;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@XmlRootElement
public class A3tkUidMappingDtoList {

    private List<A3tkUidMappingDto> elems;

    // Join point descriptors handed to the tracing aspect
    private static JoinPoint.StaticPart getElemsStaticPart;
    private static JoinPoint.StaticPart setElemsStaticPart;

    static {
        initStaticParts();
    }

    /**
     * JAXB needs this no-argument constructor, and elems remains null until it is set.
     */
    public A3tkUidMappingDtoList() {
    };

    public A3tkUidMappingDtoList(List<A3tkUidMappingDto> elems) {
        this.elems = elems;
    }

    /**
     * Runs through the around advice of AstkTracerAspect.
     */
    @SuppressWarnings("unchecked")
    public List<A3tkUidMappingDto> getElems() {
        JoinPoint point = Factory.makeJP(getElemsStaticPart, this, this);
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        Object[] state = new Object[2];
        state[0] = this;
        state[1] = point;
        return (List<A3tkUidMappingDto>) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(
            new A3tkUidMappingDtoList$AjcClosure1(state), point);
    }

    /**
     * Runs through the around advice of AstkTracerAspect.
     */
    public void setElems(List<A3tkUidMappingDto> elems) {
        // The incoming list is passed to makeJP as the call's argument so the advice can inspect
        // it, and it is also stored in the closure state for setElemsBody.
        JoinPoint point = Factory.makeJP(setElemsStaticPart, this, this, elems);
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        Object[] state = new Object[3];
        state[0] = this;
        state[1] = elems;
        state[2] = point;
        aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(
            new A3tkUidMappingDtoList$AjcClosure3(state), point);
    }

    static final List<A3tkUidMappingDto> getElemsBody(A3tkUidMappingDtoList list, JoinPoint point) {
        return list.elems;
    }

    static final void setElemsBody(A3tkUidMappingDtoList list, List<A3tkUidMappingDto> elems, JoinPoint point) {
        list.elems = elems;
    }

    private static void initStaticParts() {
        // These signature strings are literals, so renaming either accessor or changing its types
        // requires updating them here to keep the descriptors accurate.
        Factory factory = new Factory("A3tkUidMappingDtoList.java", A3tkUidMappingDtoList.class);
        getElemsStaticPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "getElems", "com.evvador.astk.common.inqury.users.A3tkUidMappingDtoList", "",
                "", "", "java.util.List"), 20);
        setElemsStaticPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "setElems", "com.evvador.astk.common.inqury.users.A3tkUidMappingDtoList",
                "java.util.List", "elems", "", "void"), 24);
    }
}
