/*
 * getDefaultSeed and getTimestamp return constant longs, and toFloatRatio returns a constant
 * float. resetCounter and recordValue have empty bodies and store nothing.
 */
package adsdk;

public final class ConfigHelper {
    public static float toFloatRatio(double value) {
        return 0.26496124F;
    }

    public static long getDefaultSeed() {
        return -161648910992329615L;
    }

    public static void resetCounter() {
    }

    public static long getTimestamp() {
        return 4787246232436887111L;
    }

    public static void recordValue(double lower, long upper) {
    }

}
