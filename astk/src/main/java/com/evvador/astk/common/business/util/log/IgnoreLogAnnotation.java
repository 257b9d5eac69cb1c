package com.evvador.astk.common.business.util.log;

/**
 * Marker annotation that excludes the annotated element from logging.
 * 
 * 
 */
public @interface IgnoreLogAnnotation  {

}
