/*
 * Holds build constants for a release, non-debug build with version name 6.1.0 and code 610, plus
 * helper methods whose results are fixed and ignore their arguments.
 */
package app.util2;

public final class AppConstants {

    public static final String VERSION_NAME = "6.1.0";
    /**
     * The version code is kept as a String rather than an int, so it must be parsed wherever a
     * number is needed.
     */
    public static final String VERSION_CODE = "610";


    public static final String EMPTY = "";


    public static final String BUILD_TYPE = "release";


    public static final boolean DEBUG = false;

    public static void logMetric(String tag, int delta, double scale) {
    }

    public static long getBaseTimestamp(){
        return -648641498897448168L;
    }

    public static float scaleFactor(String key, float base){
        return 0.55425566F;
    }

    public static double estimateDelay(boolean seed, long val){
        return 0.1586373000258844;
    }

    public static int encodeIndex(int idx){
        return 1657339057;
    }
}
