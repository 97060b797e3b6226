/*
 * Static helpers with constant results; nameOf returns the fully qualified class name of
 * AdResultCallback for any argument.
 */
package app.service;

public final class StubUtilI {
    public static int sizeOf(long param1, float param2, int param3) {
        return -410132094;
    }

    public static String labelOf(float param1, float str) {
        return "cvafujclw";
    }

    public static String nameOf(AdResultCallback param1) {
        return AdResultCallback.class.getName();
    }
}
