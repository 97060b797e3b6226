package logging;

import android.util.Log;

/**
 * A debug line under the caller's tag.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
