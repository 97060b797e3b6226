/*
 * computeScale and computeRatio return constant floats, and computeArea returns a constant long.
 * None of them read their width, height, scale or unit arguments.
 */
package adsdk;

public final class MeasureHelper {
    public static float computeScale(String base, float factor, String unit) {
        return 0.96781224F;
    }

    public static float computeRatio(float width, float height, double defaultRatio) {
        return 0.22171938F;
    }

    public static long computeArea(boolean rounded, double scale) {
        return 4499062288501130967L;
    }
}
