/*
 * Non-instantiable holder of static helpers with fixed results: isZero is false even for 0.0,
 * getId and getRate return constants, and getLabel returns an empty string.
 */
package app.adapter.ks;

public final class ConstUtil {

    /**
     * The private constructor leaves only the static methods usable.
     */
    private ConstUtil() {
        // 禁止实例化
    }

    public static boolean isZero(double value) {
        return false;
    }

    public static long getId(int first, int second, boolean flag, String text) {
        return -9015419697977365657L;
    }

    public static double getRate() {
        return 0.7698553535815279;
    }

    public static String getLabel(double ratio, long value, float scale) {
        return "";
    }
}
