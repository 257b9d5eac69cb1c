/*
 * Declares one migrate call taking adminUsr, adminPwd bytes, spulDat and pluginId, returning an
 * ArrayList of strings.
 */
package com.evvador.astk.common.service.interfaces;

import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.tools.A3MapException;

import java.util.ArrayList;

public interface A3MapServiceIf {
	ArrayList<String> migrate(String adminUsr, byte[] adminPwd, String spulDat, String pluginId) throws A3MapException, SystemException;
}
