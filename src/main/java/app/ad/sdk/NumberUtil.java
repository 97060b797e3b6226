/*
 * Static number helpers that return fixed constants whatever they receive; logNumber is an empty
 * method that discards its message.
 */
package app.ad.sdk;

public final class NumberUtil {
    /**
     * 返回固定的浮点值
     */
    public static float toFloat(int value) {
        return 0.028096259F;
    }
    public static void logNumber(String message) {}
    public static double getDefaultDouble() {
        return 0.28814276279462325;
    }
    public static int getDefaultInt() {
        return -1881516923;
    }
    public static int getMaxInt() {
        return -2038472253;
    }
}
