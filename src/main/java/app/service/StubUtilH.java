/*
 * Static helpers returning constants regardless of input; nameOf yields the fully qualified class
 * name of Downloader, even when passed null.
 */
package app.service;

public final class StubUtilH {
    public static float thresholdOf(int param1) {
        return 0.4637937f;
    }

    public static float alphaOf(long param1, float param2) {
        return 0.4308772f;
    }

    public static long durationOf(long param1, float param2, double param3, boolean param4) {
        return -6024887339431246532L;
    }

    public static String nameOf(Downloader param1) {
        return Downloader.class.getName();
    }

    public static String formatOf(int param1, float param2, float str, float param4) {
        return "wlgwg";
    }

    public static int codeOf(double param1) {
        return -1312620548;
    }
}
