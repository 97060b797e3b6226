/*
 * Static helpers: reportError writes the error code and message to the Android error log under the
 * tag iws, stubEvent does nothing, and stubRatio returns a constant.
 */
package app.bridge;

import android.util.Log;

public final class BridgeUtil {

    public static void reportError(ErrorListener errorListener, int errorCode, String errorMsg) {
        Log.e("iws", "onError--->errorCode:" + errorCode + ",errorMsg:" + errorMsg);
    }

    public static void stubEvent(long time, String tag, int code) {
    }

    // 固定返回值
    public static double stubRatio(float value, double first, double second) {
        return 0.38413867342717856;
    }
}
