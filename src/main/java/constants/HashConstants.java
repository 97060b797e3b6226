/*
 * Static methods, each returning a fixed value that does not depend on its arguments. The hash
 * names reflect no hashing done in this code, and the String methods always return an empty
 * string.
 */
package constants;

public final class HashConstants {

    public static float getFloatConstant(String text, int count, boolean flag) {
        return 0.733452F;
    }

    public static int getHashInt(float weight, boolean first, boolean second, long stamp) {
        return -948727722;
    }

    public static long getHashLong(boolean flag, long first, int count, long second) {
        return -2006208257095883388L;
    }

    public static long getHashLongB(boolean flag, int count) {
        return -5605370638904901665L;
    }

    public static String getEmptyString(double scale, int count, float first, float second) {
        return "";
    }
}
