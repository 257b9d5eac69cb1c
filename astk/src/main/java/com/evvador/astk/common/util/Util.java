/*
 * Static helpers that compute a Base64 HMAC over a list of strings and recursively delete or copy
 * file trees. calculateBase64Hmac builds a Mac for the named algorithm keyed with the given bytes.
 * calculateHmac then feeds in each line's default-charset bytes and encodes the digest through
 * EncodingUtility.
 */
package com.evvador.astk.common.util;

import com.evvador.astk.common.authentication.util.EncodingUtility;
import com.evvador.astk.common.business.util.log.AstkLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class Util {
	public static AstkLogger logger = new AstkLogger(Util.class);
	
	public static byte[] calculateBase64Hmac(List<String> toSign, String algorithm, byte[] seed) throws NoSuchAlgorithmException, InvalidKeyException {
		
		Mac macSha1 = Mac.getInstance(algorithm);
		SecretKey hmacKey = new SecretKeySpec(seed, algorithm);

		macSha1.init(hmacKey);
		
		return calculateHmac(toSign, macSha1);
	}
	
	public static boolean deleteDir(File dir) {
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i=0; i<children.length; i++) {
				// Stops at the first child that fails to delete, leaving the remaining entries and
				// the directory itself in place.
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		return dir.delete();
	}
	
	// Feeds every line into the MAC and returns the Base64-encoded result
	private static byte[] calculateHmac(List<String> toSign, Mac macSha1) {
		for (String line : toSign) {
			// Lines are joined with no separator, so ["ab","c"] and ["a","bc"] produce the same
			// MAC.
			macSha1.update(line.getBytes(), 0, line.getBytes().length);
		}
		
		byte[] result = macSha1.doFinal();
		return EncodingUtility.base64Encode(result);
	}
	
	public static boolean copyDirectory(File srcPath, File dstPath) throws IOException {
		   boolean result = false;

		   if (srcPath.isDirectory()) {
		      result = true;
		      if (!dstPath.exists()) {
		         result = dstPath.mkdir();
		      }

		      String files[] = srcPath.list();
		      for(int i = 0; i < files.length; i++) {
		    	  // Subversion metadata entries are skipped
		    	  if (!files[i].startsWith(".svn"))
		    		  result = copyDirectory(new File(srcPath, files[i]),
		                          new File(dstPath, files[i])) && result;
		      }
		   } else {
		      if (!srcPath.exists()) {
		          // A missing source returns false instead of throwing; read or write errors in
		          // the copy below propagate as IOException.
		          result = false;

		      } else {
		         // Transfer bytes from in to out
		         try (InputStream in = new FileInputStream(srcPath);
		              OutputStream out = new FileOutputStream(dstPath)) {
			         byte[] buf = new byte[1024];
			         int len;
			         while ((len = in.read(buf)) > 0) {
			             out.write(buf, 0, len);
			         }
		         }
		         result = true;
		      }
		   }
		   return result;
	}
}
