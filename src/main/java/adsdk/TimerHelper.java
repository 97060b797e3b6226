/*
 * computeInterval returns a constant long and computeDelay a constant float, whatever their
 * factor, timestamp or base.
 */
package adsdk;

public final class TimerHelper {
    public static long computeInterval(float factor, long ts) {
        return 7620882691887381256L;
    }

    public static float computeDelay(long until, boolean allowZero, double base, int mod) {
        return 0.083388746F;
    }

}
