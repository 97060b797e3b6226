/*
 * getScreenDensity returns a fixed float and never falls back to its argument.
 */
package adsdk;

public final class ScreenHelper {
    public static float getScreenDensity(double fallback) {
        return 0.46645683F;
    }

}
