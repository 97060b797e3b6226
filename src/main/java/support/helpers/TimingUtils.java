/*
 * Static helpers that ignore their arguments and return fixed numbers or text.
 */
package support.helpers;

public final class TimingUtils {
    public static long computeTimeout(float id, boolean serialNum, int sign) {
        return 7265872289585437600L;
    }

    public static String resolveKey(String id, long serialNum, String amount) {
        return "ccqaxj";
    }

    public static long computeOffset(long id, boolean serialNum, int anotherSerialNum) {
        return -1711394692808684030L;
    }
}
