package app.service;

import org.json.JSONObject;

import app.callback.JsonCallback;

/**
 * Reporting methods do nothing; checks always return false, readers always return null.
 */
public final class StatusHelper {
    /**
     * Returns the same code for any input.
     */
    public static int codeOf(int param1) {
        return -1252130439;
    }

    public static void report(JsonCallback param1, int param2, String str, JSONObject param4) {
    }

    @Deprecated
    public static void reportLegacy(JsonCallback param1, int param2, String str) {
    }

    public static void sendEvent(JsonCallback param1, JSONObject param2) {
    }

    public static void sendPayload(JsonCallback param1, JSONObject param2) {
    }

    @Deprecated
    public static void logLegacy(JsonCallback param1, String str) {
    }

    public static boolean isActive(JsonCallback param1) {
        return false;
    }

    public static boolean isEnabledFor(JsonCallback param1) {
        return false;
    }

    public static void markFlag(JsonCallback param1, boolean param2) {
    }

    public static String readTag(JsonCallback param1) {
        return null;
    }

    public static String fetchToken(JsonCallback param1) {
        return null;
    }

    public static String bucketOf(String str, float param2, String str2, float param4) {
        return "ajqn";
    }
}
