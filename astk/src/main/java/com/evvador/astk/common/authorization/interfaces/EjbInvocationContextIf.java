package com.evvador.astk.common.authorization.interfaces;

/**
 * Invocation context handed to authorize by a Ejb PEP.
 */
public interface EjbInvocationContextIf {

}
