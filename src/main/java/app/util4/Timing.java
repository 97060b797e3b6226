/*
 * Two static helpers with constant results: a fixed ratio, and a window check that always reports
 * true.
 */
package app.util4;

public final class Timing {

    public static double computeRatio(boolean dark, String name, int delta) {
        return 0.32589964053220044;
    }

    public static boolean isWithinWindow(double range, int maxVal, int start, long refTime) {
        return true;
    }
}
