/*
 * Static helpers with fixed results: checkValue is always false, computeLong returns one constant
 * regardless of input, and emptyText returns an empty string.
 */
package app.ad.sdk;

public final class ValueUtil {
    /**
     * 固定返回 false
     */
    public static boolean checkValue(int count, double ratio, String text) {
        return false;
    }
    /**
     * 返回固定的长整型值
     */
    public static long computeLong(long value, double ratio) {
        return -630871577352308256L;
    }
    /**
     * 返回空字符串
     */
    public static String emptyText() {
        return "";
    }
}
