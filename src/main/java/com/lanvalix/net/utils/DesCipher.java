/*
 * Encrypts strings with DES/ECB/PKCS5Padding into lowercase hex and decrypts them back. Also
 * filters a semicolon-separated list down to valid IPv4 addresses and swaps a URL's host for an
 * IP. encrypt and decrypt build the same key from one literal. Both return null on any failure
 * after printing the stack trace.
 */
package com.lanvalix.net.utils;

import android.net.Uri;

import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DesCipher {

	public static String encrypt(String value) {
		String result = null;
		try {
			// The key bytes are the UTF-8 encoding of the literal. decrypt builds the identical
			// spec, so only output from encrypt decrypts correctly.
			SecretKeySpec deskey = new SecretKeySpec("CHANGEME".getBytes("utf-8"), "DES");
			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, deskey);
			result = bytesToHex(cipher.doFinal(value.getBytes("utf-8")));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String decrypt(String value) {
		String result = null;

		// Null or empty input returns null before any cipher work.
		if(Utils.isEmptyString(value)){
			return result;
		}

		try {
			SecretKeySpec deskey = new SecretKeySpec("CHANGEME".getBytes("utf-8"), "DES");
			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, deskey);
			result = new String(cipher.doFinal(hexToBytes(value)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String[] filterValidIps(String value) {
		String[] result = null;
		if (Utils.isEmptyString(value)) {
			return result;
		}

		String[] ipArr = value.split(";");
		List<String> ipList = new ArrayList<String>();
		for (String ip : ipArr) {
			if (isValidIpv4(ip)) {
				ipList.add(ip);
			}
		}

		result = ipList.toArray(new String[0]);
		return result;
	}

	private static boolean isValidIpv4(String ip) {
		Pattern pattern = Pattern.compile("^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$");
		return pattern.matcher(ip).matches();
	}

	public static String replaceHost(String dstUrl, String replaceIp) {
		if (!Utils.isEmptyString(dstUrl) && !Utils.isEmptyString(replaceIp)) {
			final String host = getHost2(dstUrl);
			if (!Utils.isEmptyString(host)) {
				// String.replace swaps every occurrence of the host text anywhere in the URL, not
				// only in the authority.
				dstUrl = dstUrl.replace(host, replaceIp);
			}
		}

		return dstUrl;
	}

	public static String getHost2(String dstUrl) {
		String host = null;
		try {
			host = Uri.parse(dstUrl).getHost();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return host;
	}

	private static String byteToHex(byte b) {
		int n = b;
		// Java bytes are signed, so -1 becomes 255. That gives high 15 and low 15, producing "ff".
		if (n < 0)
			n += 256;
		int high = n / 16;
		int low = n % 16;
		return hexDigits[high] + hexDigits[low];
	}

	private static String bytesToHex(byte[] b) {
		StringBuffer resultSb = new StringBuffer();
		for (int i = 0; i < b.length; i++)
			resultSb.append(byteToHex(b[i]));
		return resultSb.toString();
	}

	private static final String[] hexDigits = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

	public static byte[] hexToBytes(String hexStr) {
		// An odd-length string drops its last character, so "abc" gives the single byte 0xab.
		byte[] bytes = new byte[hexStr.length() / 2];
		int j = 0;
		for (int i = 0; i < bytes.length; i++) {
			char high = hexStr.charAt(j++);
			char low = hexStr.charAt(j++);
			bytes[i] = (byte) ((parse(high) << 4) | parse(low));
		}
		return bytes;
	}

	private static int parse(char c) {
		// Letters map to 10-15, and the 0x0f mask keeps every result in four bits. For example,
		// 'f' gives 15, 'B' gives 11 and '7' gives 7.
		if (c >= 'a')
			return (c - 'a' + 10) & 0x0f;
		if (c >= 'A')
			return (c - 'A' + 10) & 0x0f;
		return (c - '0') & 0x0f;
	}

}
