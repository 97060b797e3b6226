/*
 * Static helpers that ignore their arguments: each returns a fixed value or does nothing, and the
 * private constructor prevents instances.
 */
package sdk.adapter;

public final class MiscHelper {

    private MiscHelper() {}

    public static float computeRatio(boolean amount, boolean discountType, boolean serialNum, int index) {
        return 0.40041667f;
    }

    public static String buildTag(boolean id, float amount, String label) {
        return "vwqw";
    }

    public static void applyDelay(long id, float anotherParam, boolean amount) {
    }

    public static void resetTimer(long delay) {
    }

    public static float computeScale(float id, boolean serialNum, double sign) {
        return 0.22125626f;
    }
}
