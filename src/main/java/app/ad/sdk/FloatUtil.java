/*
 * Static helpers that return fixed results whatever the arguments: isEnabled is always true,
 * formatFloat returns an empty string and scaleFloat returns one constant float.
 */
package app.ad.sdk;

public final class FloatUtil {
    /**
     * 固定返回 true
     */
    public static boolean isEnabled() {
        return true;
    }
    /**
     * 返回空字符串
     */
    public static String formatFloat(long value, int count, boolean flag) {
        return "";
    }
    /**
     * 返回固定的浮点值
     */
    public static float scaleFloat(boolean flag, long value, String text, float scale) {
        return 0.8532735F;
    }
}
