package com.evvador.astk.common.authorization.interfaces;

/**
 * Invocation context handed to authorize by a Ra PEP.
 */
public interface RaInvocationContextIf {

}
