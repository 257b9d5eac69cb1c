// Stands in for the maker's DSTK class com.evvador.dstk.ssh.DSSshPublicKey, which can't be had.
package com.evvador.dstk.ssh;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.EdECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;

/**
 * A public key in OpenSSH form (<code>ssh-rsa AAAA...</code>): the key type, a space and the
 * base64 of the SSH wire encoding (RFC 4253, 5656, 8709). RSA, Ed25519 and ECDSA P-256 keys.
 */
public class DSSshPublicKey {

	private final String algorithm;
	private final String openSSHKey;

	/**
	 * @throws IOException for a key type that can't be encoded
	 */
	public DSSshPublicKey(PublicKey key) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		if (key instanceof RSAPublicKey) {
			algorithm = "ssh-rsa";
			writeString(out, algorithm.getBytes(StandardCharsets.US_ASCII));
			writeString(out, ((RSAPublicKey) key).getPublicExponent().toByteArray());
			writeString(out, ((RSAPublicKey) key).getModulus().toByteArray());
		} else if (key instanceof EdECPublicKey && "Ed25519".equals(((EdECPublicKey) key).getParams().getName())) {
			algorithm = "ssh-ed25519";
			byte[] encoded = key.getEncoded(); // X.509 form: the raw 32-byte key comes last
			writeString(out, algorithm.getBytes(StandardCharsets.US_ASCII));
			writeString(out, Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
		} else if (key instanceof ECPublicKey && ((ECPublicKey) key).getParams().getCurve().getField().getFieldSize() == 256) {
			// P-256 is the only 256-bit curve JDK 17 serves
			algorithm = "ecdsa-sha2-nistp256";
			byte[] point = new byte[65];
			point[0] = 4; // uncompressed
			putFixed(((ECPublicKey) key).getW().getAffineX(), point, 1);
			putFixed(((ECPublicKey) key).getW().getAffineY(), point, 33);
			writeString(out, algorithm.getBytes(StandardCharsets.US_ASCII));
			writeString(out, "nistp256".getBytes(StandardCharsets.US_ASCII));
			writeString(out, point);
		} else {
			throw new IOException("Unsupported public key type: " + (key == null ? null : key.getAlgorithm()));
		}
		openSSHKey = algorithm + " " + Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	private static void writeString(DataOutputStream out, byte[] value) throws IOException {
		out.writeInt(value.length);
		out.write(value);
	}

	/** Writes a non-negative coordinate as 32 big-endian bytes at offset. */
	private static void putFixed(BigInteger value, byte[] target, int offset) {
		byte[] raw = value.toByteArray();
		int length = Math.min(raw.length, 32);
		System.arraycopy(raw, raw.length - length, target, offset + 32 - length, length);
	}

	/** @return the OpenSSH key type, e.g. <code>ssh-rsa</code> */
	public String getAlgorithm() {
		return algorithm;
	}

	/** @return the key as one OpenSSH line: type, space, base64 */
	public String getOpenSSHKey() {
		return openSSHKey;
	}
}
