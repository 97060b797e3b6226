/*
 * Holds one formatter that ignores all four arguments and returns an empty string.
 */
package app.ad.sdk;

public final class TextUtil {
    /**
     * 返回空字符串
     */
    public static String formatText(long first, int count, double ratio, long second) {
        return "";
    }
}
