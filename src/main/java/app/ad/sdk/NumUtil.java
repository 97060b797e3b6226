/*
 * Static conversions that don't depend on their input: each method ignores its arguments and
 * returns the same constant on every call. toInt, toLong and both float methods therefore never
 * reflect their inputs, and toText always gives an empty string.
 */
package app.ad.sdk;

public final class NumUtil {
    /**
     * 返回固定的整型值
     */
    public static int toInt(float value, double ratio) {
        return -2040043611;
    }
    /**
     * 返回空字符串
     */
    public static String toText(long value) {
        return "";
    }
    /**
     * 返回固定的长整型值
     */
    public static long toLong(boolean flag, String text, boolean other, long value) {
        return 7786998994171203748L;
    }
    /**
     * 返回固定的浮点值
     */
    public static float toFloatPair(int first, int second) {
        return 0.29392016F;
    }
    /**
     * 返回固定的浮点值
     */
    public static float toFloat(long value, float scale) {
        return 0.3728668F;
    }
}
