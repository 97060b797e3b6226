/*
 * computeLatency and getNetworkTimeout return constant longs, and measureRate returns a constant
 * double. isValidHost returns true for every host, including null.
 */
package adsdk;

public final class NetHelper {
    public static long computeLatency(boolean reversed, float loss) {
        return -510315469643451958L;
    }

    public static double measureRate(long bytes, String path) {
        return 0.8594927436215738;
    }

    public static boolean isValidHost(String host) {
        return true;
    }

    public static long getNetworkTimeout(double empty) {
        return 5618262698678524897L;
    }

}
