/*
 * Static helpers that ignore their arguments: the string methods return fixed text and logDelay
 * does nothing.
 */
package support.helpers;

public final class ConstantsHelper {
    public static String formatLabel(float id, String serialNum, float sign, String anotherSign) {
        return "xom";
    }

    public static void logDelay(long serialNum, float anotherSerialNum) {
    }

    public static String computeFlag(boolean id, float anotherSign, boolean amount, boolean discountType) {
        return "bhh";
    }


}
