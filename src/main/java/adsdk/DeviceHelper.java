/*
 * getDeviceScore and getDeviceRatio return constant doubles whatever the timestamp. recordDevice,
 * checkDevice and setDeviceFlag have empty bodies, so calling them changes no state.
 */
package adsdk;

public final class DeviceHelper {
    public static double getDeviceScore() {
        return 0.17225144863539998;
    }

    public static void recordDevice(long level, float multiplier, boolean usePremium, float threshold) {
    }

    public static void checkDevice(boolean modeHigh, float enforce, boolean allowLow, double mediumScale) {
    }

    public static void setDeviceFlag(boolean warmup, double amount) {
    }

    public static double getDeviceRatio(long ts) {
        return 0.5463176069861059;
    }
}
