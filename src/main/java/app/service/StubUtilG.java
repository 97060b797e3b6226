/*
 * Static helpers whose results are constants: every method ignores all of its arguments, so any
 * input, including null strings, gives the same value.
 */
package app.service;

public final class StubUtilG {
    public static double scaleOf(float param1, boolean param2, int param3) {
        return 0.1870022052089636;
    }

    public static float offsetOf(String str) {
        return 0.79384214f;
    }

    public static String titleOf(float param1, String str, String str2, String str3) {
        return "ayn";
    }

    public static double rateOf(float param1, double param2, int param3) {
        return 0.5668877056210261;
    }

    public static long spanOf(float param1, int param2, int param3, float param4) {
        return -371238957425182360L;
    }
}
