/*
 * Static flag and code queries that each return a fixed value and ignore their arguments;
 * isEnabled reports true.
 */
package app.drama;

public final class DramaFlags {

    public static boolean isEnabled() {
        return true;
    }

    public static void reset(boolean flag, float v) {
    }

    public static int getBaseCode() {
        return -957846740;
    }

    public static int getCodeForId(long flag) {
        return 1293377690;
    }

    public static int getCodeForRatio(float v, long flag) {
        return 1344661268;
    }
}
