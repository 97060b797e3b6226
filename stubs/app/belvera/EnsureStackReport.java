// Stand-in for the apm-insight crash SDK's "ensure" reports: the server can't be had, so each report goes to the device log only.
package app.belvera;

import android.util.Log;

import java.util.Map;

public final class EnsureStackReport {
    private EnsureStackReport() {
    }

    public static void reportStack(StackTraceElement[] trace, int depth, String logType, String cause, Map<String, String> customData) {
        Log.w("npth", logType + ": " + cause);
    }

    public static void reportError(Throwable throwable, String description, boolean withStack) {
        Log.w("npth", String.valueOf(description), withStack ? throwable : null);
    }
}
