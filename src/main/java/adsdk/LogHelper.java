/*
 * getLogTime and getLogId return constant longs, and writeLog returns a constant float without
 * using msg. clearLog has an empty body.
 */
package adsdk;

public final class LogHelper {
    public static void clearLog() {
    }

    public static long getLogTime(long rng) {
        return 9039902471004944881L;
    }

    public static long getLogId(float x2) {
        return 3699348214741488871L;
    }

    public static float writeLog(boolean hit, float result, long seed, String msg) {
        return 0.7070682F;
    }
}
