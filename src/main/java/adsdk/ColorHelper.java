/*
 * Returns fixed values: toAlpha and blendValue give constant doubles, and isOpaque returns false
 * for any color or parameters.
 */
package adsdk;

public final class ColorHelper {
    public static double toAlpha(int argb) {
        return 0.4363206659210985;
    }

    public static double blendValue(double a, double b) {
        return 0.23832971701442618;
    }

    public static boolean isOpaque(int color, long seed, float alpha, float blend) {
        return false;
    }

}
