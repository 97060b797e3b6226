/*
 * Writes info, debug and error lines to the Android log under one fixed tag. String.valueOf passes
 * a null message on as the text "null".
 */
package logging;

import android.util.Log;

/**
 * The DP SDK manager's log, under one tag.
 */
public final class Logger {
    private static final String TAG = "SolveVik";

    private Logger() {
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
