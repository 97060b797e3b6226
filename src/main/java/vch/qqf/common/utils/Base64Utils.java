package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 helper. The code hides its own labels behind decode/decodeStr, so these decode nothing and
 * give empty results, as the hidden StringDecryptor strings do; encode is plain Base64 (no wrapping).
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] decode(String text) {
        return new byte[0];
    }

    public static String decodeStr(String text) {
        return "";
    }

    public static String encode(byte[] data) {
        return data == null ? "" : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
