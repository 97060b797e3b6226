/*
 * Encrypts and decrypts with AES in CBC mode with PKCS5 padding, and carries the ciphertext as
 * uppercase hex text. encryptString turns a string into bytes in the platform charset, encrypts
 * them with the key from getKey and the IV from getIv, then hex-encodes the result. decryptString
 * runs the same steps in reverse. Both the key and the IV are produced by Rc4Cipher.process, and a
 * round trip works only when encrypt and decrypt receive the same pair.
 */
package app.crypto2;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesHelper {

	public static byte[] encrypt(byte[] key, byte[] in) throws Exception {
		SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		// getIv is called again on every encrypt and decrypt, so the two agree only while it keeps
		// returning the same bytes.
		cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(getIv()));
		return cipher.doFinal(in);
	}
	
	public static String toHex(byte[] paramArrayOfByte) {
		if (paramArrayOfByte == null)
			return "";
		// Each byte becomes two characters, so the buffer is sized once up front: 3 bytes give a
		// 6-character string.
		StringBuffer localStringBuffer = new StringBuffer(2 * paramArrayOfByte.length);
		for (int i = 0;; i++) {
			if (i >= paramArrayOfByte.length)
				return localStringBuffer.toString();
			appendHexByte(localStringBuffer, paramArrayOfByte[i]);
		}
	}
	
	public static byte[] getKey() throws Exception {
		byte[] bytes = new byte[0];
		return Rc4Cipher.process(bytes);
	}
	
	public static void appendHexByte(StringBuffer paramStringBuffer, byte b) {
		String str = "0123456789ABCDEF";
		char[] arrayOfChar = new char[2];
		// The byte is sign-extended to an int before the shift, so the mask keeps only the high
		// nibble; (byte)0xA7 yields 'A', then '7'.
		arrayOfChar[0] = str.charAt(0xF & b >> 4);
		arrayOfChar[1] = str.charAt(b & 0xF);
		paramStringBuffer.append(arrayOfChar);
	}
	
	public static byte[] fromHex(String s) {
		// An odd-length input drops its last character, so "ABC" gives one byte; a non-hex pair
		// throws NumberFormatException.
		byte[] arrayOfByte = new byte[s.length() / 2];
		for (int i = 0;; i++) {
			if (i >= arrayOfByte.length)
				return arrayOfByte;
			// Integer.valueOf reads "FF" as 255, and byteValue narrows it to -1, which keeps the
			// same bit pattern.
			arrayOfByte[i] = Integer.valueOf(s.substring(i * 2, 2 + i * 2), 16).byteValue();
		}
	}
	
	public static String encryptString(String paramString) {
		byte[] arrayOfByte = null;
		
		try {
			arrayOfByte = encrypt(getKey(), paramString.getBytes());
		} catch (Exception e) {
			arrayOfByte = null;
		}
		
		if (arrayOfByte != null) {
			return toHex(arrayOfByte);
		}
		
		return null;
	}
	
	// Falls back to an all-zero IV when the stored value cannot be decoded.
	public static byte[] getIv() {
		String replace = "";

		try {
			byte[] decoded = android.util.Base64.decode(replace.getBytes("UTF-8"), 2);
			if (decoded != null) {
				return Rc4Cipher.process(decoded);
			}
		} catch (Exception e) {
		}
		return new byte[16];
	}
	
	public static byte[] decrypt(byte[] key, byte[] in) throws Exception {
		SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(getIv()));
		return cipher.doFinal(in);
	}
	
	public static String decryptString(String paramString) {
		try {
			byte[] arrayOfByte = decrypt(getKey(), fromHex(paramString));
			// Decodes with the platform default charset, the same one getBytes uses in
			// encryptString.
			return new String(arrayOfByte);
		} catch (Exception e) {}
		
		return null;
	}
}
