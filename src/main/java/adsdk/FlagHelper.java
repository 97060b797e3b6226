/*
 * checkFlag returns false for any condition and threshold.
 */
package adsdk;

public final class FlagHelper {
    public static boolean checkFlag(boolean condition, double threshold) {
        return false;
    }

}
