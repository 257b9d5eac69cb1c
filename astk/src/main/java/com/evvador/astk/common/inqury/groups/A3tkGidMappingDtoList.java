/*
 * Wraps a list of GID mappings for XML binding and routes every getElems and setElems call through
 * the around advice of AstkTracerAspect. Each call builds a join point from a static descriptor,
 * packs the target and arguments into a closure, and hands both to the advice. When the advice
 * proceeds, the closure calls the static body method, which reads or writes elems. The descriptors
 * are built in the static initializer, before any accessor can run.
 */
package com.evvador.astk.common.inqury.groups;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@XmlRootElement
public class A3tkGidMappingDtoList {

    private List<A3tkGidMappingDto> elems;

    // Join point descriptors handed to the tracing aspect
    private static JoinPoint.StaticPart getElemsStaticPart;
    private static JoinPoint.StaticPart setElemsStaticPart;

    static {
        initStaticParts();
    }

    /**
     * JAXB needs this no-argument constructor, and elems stays null until it is set.
     */
    public A3tkGidMappingDtoList() {
    };

    public A3tkGidMappingDtoList(List<A3tkGidMappingDto> elems) {
        this.elems = elems;
    }

    /**
     * Runs through the around advice of AstkTracerAspect.
     */
    @SuppressWarnings("unchecked")
    public List<A3tkGidMappingDto> getElems() {
        JoinPoint point = Factory.makeJP(getElemsStaticPart, this, this);
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        Object[] state = new Object[2];
        state[0] = this;
        state[1] = point;
        return (List<A3tkGidMappingDto>) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(
            new A3tkGidMappingDtoList$AjcClosure1(state), point);
    }

    /**
     * Runs through the around advice of AstkTracerAspect.
     */
    public void setElems(List<A3tkGidMappingDto> elems) {
        // The new list is given to makeJP as the call's argument so the advice can see it, and the
        // same list goes into the closure state that setElemsBody reads.
        JoinPoint point = Factory.makeJP(setElemsStaticPart, this, this, elems);
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        Object[] state = new Object[3];
        state[0] = this;
        state[1] = elems;
        state[2] = point;
        aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(
            new A3tkGidMappingDtoList$AjcClosure3(state), point);
    }

    static final List<A3tkGidMappingDto> getElemsBody(A3tkGidMappingDtoList list, JoinPoint point) {
        return list.elems;
    }

    static final void setElemsBody(A3tkGidMappingDtoList list, List<A3tkGidMappingDto> elems, JoinPoint point) {
        list.elems = elems;
    }

    private static void initStaticParts() {
        // The signature strings are literals, so renaming getElems or setElems, or changing their
        // types, needs a matching change here to keep the descriptors accurate.
        Factory factory = new Factory("A3tkGidMappingDtoList.java", A3tkGidMappingDtoList.class);
        getElemsStaticPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "getElems", "com.evvador.astk.common.inqury.groups.A3tkGidMappingDtoList",
                "", "", "", "java.util.List"), 20);
        setElemsStaticPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "setElems", "com.evvador.astk.common.inqury.groups.A3tkGidMappingDtoList",
                "java.util.List", "elems", "", "void"), 24);
    }
}
