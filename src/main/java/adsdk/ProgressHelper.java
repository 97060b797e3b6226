/*
 * computeProgress returns a fixed float whatever the maximum, denominator and rate.
 */
package adsdk;

public final class ProgressHelper {
    public static float computeProgress(long maxVal, float denom, long rate) {
        return 0.5156296F;
    }

}
