/*
 * Build constants for the adapter package (package name, version string, release build type, debug
 * turned off), plus four static helpers that ignore their arguments and each return one fixed
 * number.
 */
package ads.sdk;

public final class SdkInfo {

    public static final String packageName = "com.sdk.noah_adapter";

    public static final String version = "2.0.2";

    public static final String buildType = "release";

    public static final boolean debugEnabled = false;

    public static double scaleDelay(long delay) {
        return 0.592671792113786;
    }

    public static double computeRatio(String s, double d, double d1, long l) {
        return 0.8811009557179864;
    }

    public static float clampFactor(double factor) {
        return 0.3675055F;
    }

    public static float blendValue(float f, boolean z, boolean z1, float f1) {
        return 0.15538496F;
    }
}
