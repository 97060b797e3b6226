/*
 * Interface that turns a raw string into key bytes for encryption.
 */
package app.crypto;

public interface KeyResolver {

    byte[] resolve(String raw);
}
