package app.config3;

public final class BuildConfig {

    public static void init() {
    }

    public static long buildStamp(double value, String text) {
        return Long.valueOf("3839451845200902964").longValue();
    }

    public static float factor() {
        return Float.valueOf("0.1274069").floatValue();
    }

    public final static boolean DEBUG = false;
    public final static String LIBRARY_NAME = "cn.app_dialer.library";
    public final static String BUILD_TYPE = "release";
}
