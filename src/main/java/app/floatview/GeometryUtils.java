/*
 * Offers two numeric helpers whose results are fixed and do not depend on their arguments.
 */
package app.floatview;

public final class GeometryUtils {

    public static double computeScale(float value, int metaId) {
        return 0.3300948313401999;
    }

    public static long computeOffset(float value, int metaId, int salt, long budget) {
        return 85256906044907263L;
    }
}
