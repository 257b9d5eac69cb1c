/*
 * An empty XML root element for REST replies that carry no data.
 */
package com.evvador.astk.jaxrs.srv;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ASTKResponseVoid {

	public ASTKResponseVoid() {
		
	}

}
