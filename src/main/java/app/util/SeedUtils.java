/*
 * Static helpers that ignore their arguments and each return a fixed constant; isInRange returns
 * true for any input, so results never depend on what callers pass.
 */
package app.util;

public final class SeedUtils {
    public static float scaleValue(boolean seed, long index, String sequence, float tries) {
        return 0.6348872F;
    }

    public static boolean isInRange(float weight, float bias, double width, float dynamic) {
        return true;
    }

    public static long hashLong(double t, long dynamic, int complexity) {
        return -2514207920963648403L;
    }

    public static int hashString(String dynamic, float ppt) {
        return -129979318;
    }

    public static long defaultSeed() {
        return -8668106446405435504L;
    }

}
