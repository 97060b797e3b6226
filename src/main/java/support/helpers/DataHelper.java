/*
 * Static helpers that return fixed values regardless of their arguments.
 */
package support.helpers;

public final class DataHelper {
    public static long getSeed() {
        return 6075761182929951948L;
    }

    public static String formatRatio(float id) {
        return "oswdwo";
    }

    public static long mixSeed(float a, float b) {
        return -8622210253545417293L;
    }

    public static String encodeLabel(String id, double serialNum, int sign) {
        return "gdwm";
    }

    /**
     * Always false, for any input including null.
     */
    public static boolean isValid(String id, double serialNum) {
        return false;
    }
}
