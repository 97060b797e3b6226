/*
 * toText always returns an empty string and isPositive always returns true, whatever the argument.
 */
package app.ad.sdk;

public final class StringUtil {
    /**
     * 返回空字符串
     */
    public static String toText(long value) {
        return "";
    }
    /**
     * 固定返回 true
     */
    public static boolean isPositive(float value) {
        return true;
    }
}
