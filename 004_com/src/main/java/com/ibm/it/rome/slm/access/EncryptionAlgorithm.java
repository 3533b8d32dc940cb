package com.ibm.it.rome.slm.access;

import com.ibm.itam.camt.common.security.encoding.PasswordManager;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * Encodes the passwords the servers keep in their configuration: a reversible encryption with a
 * named key, given as text so that it fits a properties file, and an MD5 digest for the passwords
 * that are only compared. The cipher is the one of PasswordManager.
 */
public class EncryptionAlgorithm {

	private static final char[] HEX = "0123456789abcdef".toCharArray();

	private EncryptionAlgorithm() {
	}

	/**
	 * Encrypts a password with the given key.
	 * @param plain the password in clear
	 * @param key the key name, e.g. "TLMEncode"
	 * @return the encrypted password as text
	 */
	public static String encrypt(String plain, String key) {
		try {
			// A null key throws NullPointerException before PasswordManager is reached.
			return new PasswordManager().encryptBase64(key.getBytes(StandardCharsets.UTF_8), plain);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("Cipher not available: " + e.getMessage());
		}
	}

	/**
	 * @param plain the text to digest
	 * @return the MD5 digest of the UTF-8 bytes of plain, as 32 lower-case hexadecimal digits
	 */
	public static String md5HashHexString(String plain) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8));
			// MD5 gives 16 bytes, so 32 hexadecimal digits.
			char[] hex = new char[digest.length * 2];
			for (int i = 0; i < digest.length; i++) {
				// The mask undoes sign extension: byte 0xA5 (-91) >> 4 is -6, & 0xf gives 10, "a";
				// the low digit is 5, giving "a5".
				hex[2 * i] = HEX[(digest[i] >> 4) & 0xf];
				hex[2 * i + 1] = HEX[digest[i] & 0xf];
			}
			return new String(hex);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("MD5 not available: " + e.getMessage());
		}
	}
}
