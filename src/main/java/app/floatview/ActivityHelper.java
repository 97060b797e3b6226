/*
 * Extends AdConfigGate and serves as the helper that the float view panel passes to its checkToken
 * and checkPosition overrides. Its own static methods return fixed values and ignore their
 * arguments.
 */
package app.floatview;

import app.ad.sdk.AdConfigGate;

public class ActivityHelper extends AdConfigGate {

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static void record(long time, String tag, float value) {
    }

    public static String describe(String tag, double value, long time) {
        return "";
    }

    public static double computeRatio(float value, boolean flag, long time) {
        return 0.28531333928771097;
    }

    public static int resolveCode(String key, int code) {
        return 1963122163;
    }

    @Override public void onCheck() {
    }
}
