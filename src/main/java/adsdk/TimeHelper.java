/*
 * computeDuration returns a fixed long held in a local; its start, end, base and default arguments
 * are never read.
 */
package adsdk;

public final class TimeHelper {
    public static long computeDuration(String startTime, String endTime, long baseTs, int defaultMs) {
        long val = 625667594913713181L;
        return val;
    }

}
