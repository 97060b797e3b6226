/*
 * Static hooks that take a JsonCallback for each stage of a JSON request (failure, error,
 * response, extended response and finish), plus queries for silent mode, caching, request tag and
 * cache key. Every body is empty or returns a constant: the notify methods do nothing, both
 * boolean queries return false, and both string queries return null, whatever callback is passed.
 */
package app.service;

import org.json.JSONObject;

import app.service.ApiCallbacks.JsonCallback;

public final class StatusHelper {
    public static int codeOf(int param1) {
        return -1252130439;
    }

    public static void onFailure(JsonCallback param1, int param2, String str, JSONObject param4) {
    }

    @Deprecated
    public static void onError(JsonCallback param1, int param2, String str) {
    }

    public static void onResponse(JsonCallback param1, JSONObject param2) {
    }

    public static void onExtResponse(JsonCallback param1, JSONObject param2) {
    }

    @Deprecated
    public static void onError(JsonCallback param1, String str) {
    }

    public static boolean isSilentMode(JsonCallback param1) {
        return false;
    }

    public static boolean isCacheEnabled(JsonCallback param1) {
        return false;
    }

    public static void onFinish(JsonCallback param1, boolean param2) {
    }

    public static String getRequestTag(JsonCallback param1) {
        return null;
    }

    public static String getCacheKey(JsonCallback param1) {
        return null;
    }

    public static String bucketOf(String str, float param2, String str2, float param4) {
        return "ajqn";
    }
}
