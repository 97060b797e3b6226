// Stand-in for the device-risk SDK's logger: writes to the Android log.
package app.common;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String message) {
        Log.i("RiskSdk", String.valueOf(message));
    }
}
