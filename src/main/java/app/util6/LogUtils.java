/*
 * Provides tag-and-message logging helpers gated by isLoggable, which passes only when the flag is
 * true and the content is non-empty. Each unconditional method (logDebug, logInfo, logWarn,
 * logError, logVerbose) forwards to an If-method with flag false, so none of them emits anything.
 * Only logErrorIf writes output, through Log.e; the other If-methods produce no log line even when
 * the gate passes. logLong splits long text into 2048-character chunks and sends each one through
 * logDebug.
 */
package app.util6;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    public static float junkFloat(String s, String s1, float f) {
        return 0.27894896f;
    }

    public static void noop(String s, boolean b, float f) {}

    public static int junkInt() {
        return -2147453881;
    }

    public static void noopVoid(int i, boolean b) {}

    public static String junkString() {
        return "";
    }

    public static void logDebug(String tag, String content) {
        logVerboseIf(false, tag, content);
    }

    public static void logDebugIf(boolean flag, String tag, String content) {
        if (isLoggable(flag, content)) {
            junkString();
        }
    }

    public static void logErrorIf(boolean flag, String tag, String content) {
        if (isLoggable(flag, content)) {
            noop("", false, 0.8361154f);
            Log.e(tag, content);
        }
    }

    public static void logError(String tag, String content) {
        logErrorIf(false, tag, content);
        junkFloat("", "", 0.89930826f);
    }

    public static void logWarnIf(boolean flag, String tag, String content) {
        if (isLoggable(flag, content)) {
            junkFloat("", "", 0.5395704f);
        }
    }

    public static void logWarn(String tag, String content) {
        logInfoIf(false, tag, content);
        noop("", false, 0.7654241f);
    }

    private static boolean isLoggable(boolean flag, String content) {
        // The content is checked before the flag. For example, (true, "x") passes, while (true,
        // "") and (false, "x") both fail; null content counts as empty.
        return !TextUtils.isEmpty(content) && flag;
    }

    public static void logInfo(String tag, String content) {
        logDebugIf(false, tag, content);
        junkInt();
    }

    public static void logInfoIf(boolean flag, String tag, String content) {
        if (isLoggable(flag, content)) {
            noop("", false, 0.49393433f);
        }
    }

    public static void logLong(String tag, String longContent) {
        junkFloat("", "", 0.7065446f);
        // The loop runs only for lengths above 2048, and the inner loop cuts 2048-character
        // prefixes until at most 2048 remain. For example, 5000 characters give two chunks of 2048
        // and leave 904 for the call after the loop. Exactly 2048 characters skip both loops. Null
        // content throws a NullPointerException on length().
        while (longContent.length() >= 2048 && longContent.length() != 2048) {
            while (longContent.length() > 2048) {
                junkInt();
                String chunk = longContent.substring(0, 2048);
                longContent = longContent.substring(chunk.length());
                logDebug(tag, chunk);
            }
        }
        noopVoid(183500590, false);
        // The last piece, which may be the whole input, is always passed on; an empty string
        // reaches logDebug and is dropped by isLoggable.
        logDebug(tag, longContent);
    }

    public static void logVerbose(String tag, String content) {
        logWarnIf(false, tag, content);
        junkString();
    }

    public static void logVerboseIf(boolean flag, String tag, String content) {
        if (isLoggable(flag, content)) {
            junkString();
        }
    }
}
