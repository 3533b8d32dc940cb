package com.ibm.itam.camt.common.security.encoding;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the passwords that the installer stores in configuration and options files.
 * The cipher is AES (CBC mode, PKCS5 padding) with a random initialization vector written in
 * front of the cipher text; the AES key is the first 16 bytes of the SHA-256 digest of the key
 * given, so keys of any length can be used. encryptBase64 gives the result as Base64 text, which
 * an options file line can hold as it is.
 */
public class PasswordManager {

	/**
	 * The key of the passwords the installer stores.
	 */
	public static final byte[] KEY = "itam.install.pwd".getBytes(StandardCharsets.US_ASCII);

	/**
	 * Encrypts a password and returns it as Base64 text.
	 *
	 * @param key the key bytes (KEY for the installer's own passwords)
	 * @param clear the password in clear
	 * @return the encrypted password, Base64 encoded
	 * @throws GeneralSecurityException if the cipher is not available
	 */
	public String encryptBase64(byte[] key, String clear) throws GeneralSecurityException {
		// The password is turned into UTF-8 bytes first; the basic Base64 encoder adds no line
		// breaks, so the result fits on one options-file line.
		return Base64.getEncoder().encodeToString(encrypt(key, clear.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * The cipher itself: returns the initialization vector followed by the encrypted bytes.
	 *
	 * @param key the key bytes, of any length
	 * @param clear the bytes to encrypt
	 * @return 16 bytes of initialization vector, then the cipher text
	 * @throws GeneralSecurityException if the cipher is not available
	 */
	public static byte[] encrypt(byte[] key, byte[] clear) throws GeneralSecurityException {
		// Any key length works: SHA-256 always gives 32 bytes, cut to the first 16 for AES-128.
		byte[] aesKey = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key), 16);
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		// No IV is passed, so the provider generates a random one; the same password encrypts
		// differently each time, which is why the IV must travel with the text.
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
		byte[] iv = cipher.getIV();
		byte[] body = cipher.doFinal(clear);
		// Layout is the 16-byte IV, then the cipher text; a 10-byte password pads to 16, giving 32
		// bytes, or 44 Base64 characters.
		byte[] result = Arrays.copyOf(iv, iv.length + body.length);
		System.arraycopy(body, 0, result, iv.length, body.length);
		return result;
	}
}
