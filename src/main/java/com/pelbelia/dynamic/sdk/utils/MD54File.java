package com.pelbelia.dynamic.sdk.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD54File {

	/** MD5 of the file's content as 32 lower-case hex digits; null if it can't be read. */
	public static String calculateMD5(File file) {
		InputStream in = null;
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			in = new FileInputStream(file);
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) != -1) {
				digest.update(buffer, 0, count);
			}
			return String.format("%032x", new BigInteger(1, digest.digest()));
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			MLog.w("calculateMD5 failed: " + e);
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/** Whether the file exists and its MD5 is the given one (case ignored). */
	public static boolean checkMD5(String md5, File file) {
		if (!file.exists()) {
			return false;
		}
		String fileMd5 = calculateMD5(file);
		return fileMd5 != null && fileMd5.equalsIgnoreCase(md5);
	}
}
