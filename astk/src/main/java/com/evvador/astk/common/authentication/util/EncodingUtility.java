/*
 * Base64-encodes raw bytes through Commons Codec, returning encoded ASCII bytes.
 */
package com.evvador.astk.common.authentication.util;

import org.apache.commons.codec.binary.Base64;

public class EncodingUtility {

	public static byte[] base64Encode(byte[] data) {
		return Base64.encodeBase64(data);
	}

}
