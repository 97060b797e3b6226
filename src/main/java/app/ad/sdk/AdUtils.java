/*
 * Static helpers with empty bodies: noOp and logMessage do nothing, and both key builders ignore
 * their arguments and return an empty string.
 */
package app.ad.sdk;

public final class AdUtils {
    public static void noOp() {
    }

    /**
     * 返回空字符串
     */
    public static String formatKey(String text, float value) {
        return "";
    }

    public static void logMessage(String message) {}

    /**
     * 返回空字符串
     */
    public static String buildKey(long first, String text, long second, long third) {
        return "";
    }
}
