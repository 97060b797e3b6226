/*
 * Static helpers that ignore their arguments and either return a fixed value or do nothing.
 */
package app.media;

public class WeakCacheHelper {
    public static double computeLevel(long v, double p, boolean h) {
        return 0.19974089803331863;
    }

    public static float getStamp(int y, double x, boolean v) {
        return 0.037078917F;
    }

    public static boolean isReady(long token, boolean flag) {
        return false;
    }

    public static boolean checkToken(int v, long key, String q) {
        return true;
    }

    public static void logRatio(double s) {
    }
}
