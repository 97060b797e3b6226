/*
 * The String getter always returns the shared empty constant, noop does nothing, and the long
 * getter returns one fixed value.
 */
package constants;

public class MiscConstants {
    private final static String EMPTY_STR = "";

    public static String getEmptyString(float weight, long stamp, double scale, float factor) {
        return EMPTY_STR;
    }

    public static void noop(double scale, long first, long second) {
    }

    public static long getLongConstant(float weight) {
        return 6090751986128003296L;
    }
}
