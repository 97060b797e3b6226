/*
 * Battery helpers that each return a fixed constant. The charge, capacity and adjust arguments
 * never change the result.
 */
package adsdk;

public final class BatteryHelper {
    public static float computeBatteryRatio(long charge, long capacity, long adjust) {
        return 0.45760572F;
    }

    public static int getBatteryId() {
        return 523433156;
    }

    public static float getBatteryScore() {
        return 0.358065F;
    }
}
