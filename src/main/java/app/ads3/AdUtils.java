/*
 * Three static helpers that return fixed values without using their arguments: two numeric
 * constants and an empty string.
 */
package app.ads3;

public final class AdUtils {
    public static int computeCode(int code, boolean flag, double ratio) {
        return -835384172;
    }

    public static long computeId(int code, long salt, boolean flag, double ratio) {
        return -5598933933421307014L;
    }

    public static String emptyText(float ratio) {
        return "";
    }
}
