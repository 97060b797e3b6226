/*
 * isValidSize accepts every size. computeSize and getSizeCode return constants, and setSize has an
 * empty body that stores nothing.
 */
package adsdk;

public final class SizeHelper {
    public static void setSize(float size, int mode) {
    }

    public static boolean isValidSize(float x) {
        return true;
    }

    public static double computeSize(boolean sufficient, int base, double size, int raw) {
        return 0.8040266747309893;
    }

    public static int getSizeCode(String tag, long mag, float anger, String pos) {
        return -692627695;
    }
}
