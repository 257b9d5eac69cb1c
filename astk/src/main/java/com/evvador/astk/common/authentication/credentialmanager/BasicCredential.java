/*
 * Holds a username and password pair as an AAACredentialIf, set once in the constructor and
 * returned as given. The password byte array is kept by reference, so later changes the caller
 * makes to that array show through getPassword.
 */
package com.evvador.astk.common.authentication.credentialmanager;

import com.evvador.astk.common.authentication.AAACredentialIf;
import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;

@IgnoreLogAnnotation

public class BasicCredential implements AAACredentialIf
{
	private String username = null ;
	private byte[] password = null ;
	
	
	@Override
	public String getUsername()
	{
		return username;
	}
	@Override
	public byte[]  getPassword()
	{
		return password;
	}

	public BasicCredential(String username , byte[] password) 
	{
		this.username = username ;
		this.password = password ;
	}
}
