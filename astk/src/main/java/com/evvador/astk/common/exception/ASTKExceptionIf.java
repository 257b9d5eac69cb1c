package com.evvador.astk.common.exception;

/**
 * Interface for ASTKExceptions
 */
public interface ASTKExceptionIf {

 }
