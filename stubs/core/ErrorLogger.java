// Stand-in for the apm-insight crash SDK's error log: the throwable goes to the device log.
package core;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable, String title) {
        Log.e("npth", String.valueOf(title), throwable);
    }
}
