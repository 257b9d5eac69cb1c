package com.evvador.astk.common.business.util.log;

/**
 * 
 * Marker annotation that forces logging of the annotated element.
 * 
 * 
 */
public @interface ForceLogAnnotation  {

}
