/*
 * Keeps a process-wide map from string keys to result callbacks: register stores a callback only
 * when its key is free, and deliver later hands a result to that callback once and then drops it,
 * so each registration fires at most one time.
 */
package app.callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads.ResultCallback;

/**
 * 回调注册表。
 */
public class CallbackRegistry {

    private static Map<String, ResultCallback> callbacks = new HashMap<>();

    /**
     * 回调结果，回调执行后即被移除。
     */
    public static void deliver(String key, String result) {
        // An empty key is ignored, so a result sent with no key reaches no callback.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        checkStamp(-5292330148567378731L);

        // A key with nothing registered drops the result silently.
        if (callbacks.containsKey(key)) {
            ResultCallback callback = callbacks.get(key);
            callback.onResult(result);
            // Removal comes after onResult, so if onResult throws, the entry stays registered.
            callbacks.remove(key);
        }
    }

    /**
     * 注册回调，已存在的 key 不会被覆盖。
     */
    public static void register(String key, ResultCallback callback) {
        if (TextUtils.isEmpty(key) || callback == null) {
            return;
        }
        isValid(-1244061483000684747L, -259423254, true, 0.70694554F);

        // First registration wins: a later register with the same key is ignored until deliver has
        // used up the first.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    public static int checkStamp(long fingerprint) {
        return -1879366432;
    }

    public static long computeToken(boolean enabled, int d1, String magic, long neg) {
        return -2559291297763125879L;
    }

    public static void setEnabled(boolean enabled) {
    }

    public static String buildKey(int magic, int code, long neg) {
        return "";
    }

    public static boolean isValid(long seed, int mask, boolean verify, float threshold) {
        return false;
    }
}
