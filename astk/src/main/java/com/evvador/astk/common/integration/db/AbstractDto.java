/*
 * Serializable base for DTO classes; it adds only a fixed serialVersionUID.
 */
package com.evvador.astk.common.integration.db;

import java.io.Serializable;

public abstract class AbstractDto implements Serializable {

	private static final long	serialVersionUID	= 1L;

}
