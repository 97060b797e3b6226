/*
 * hashNumber returns a constant int, and formatValue and encodeValue return constant doubles
 * whatever their inputs. getEmptyText returns an empty string.
 */
package adsdk;

public final class StringHelper {
    public static int hashNumber(long seed, double value, boolean positive) {
        return -1300160457;
    }

    public static double formatValue(String tag, long id, float factor, int other) {
        return 0.8819592757306628;
    }

    public static double encodeValue(String text, int offset, long seed) {
        return 0.2205079664498767;
    }

    public static String getEmptyText() {
        return "";
    }

}
