/*
 * toPixels returns a constant float for any dp, and computeOffset and getViewId return constants.
 * applyLayout and logView have empty bodies.
 */
package adsdk;

public final class ViewHelper {
    public static float toPixels(float dp) {
        return 0.73340434F;
    }

    public static void applyLayout(float input, boolean flag, double bias, long threshold) {
    }

    public static long computeOffset(long threshold, long bias) {
        return -4803810064530274242L;
    }

    public static void logView(String content) {
    }

    public static int getViewId() {
        return 439978685;
    }

}
