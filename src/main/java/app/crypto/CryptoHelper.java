/*
 * Interface for encrypting and decrypting text with a key supplied by the caller, plus a
 * per-subject shouldFog check.
 */
package app.crypto;

public interface CryptoHelper {

    byte[] encrypt(String plainText, byte[] key);

    String decrypt(byte[] data, byte[] key);

    boolean shouldFog(String subject);
}
