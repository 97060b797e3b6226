/*
 * Static helpers that ignore their arguments: isDisabled and isInRange always return false, and
 * formatBool always returns an empty string.
 */
package app.ad.sdk;

public final class BoolUtil {
    /**
     * 固定返回 false
     */
    public static boolean isDisabled() {
        return false;
    }
    /**
     * 返回空字符串
     */
    public static String formatBool(String text, boolean flag, double ratio, float scale) {
        return "";
    }
    /**
     * 固定返回 false
     */
    public static boolean isInRange(String text, double min, double max) {
        return false;
    }
}
