package com.evvador.astk.common.authorization.interfaces;

/**
 * Invocation context handed to authorize by a Ws PEP.
 */
public interface WsInvocationContextIf {

}
