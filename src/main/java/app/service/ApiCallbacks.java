package app.service;

import org.json.JSONObject;

/**
 * Callbacks of the app's HTTP client (app.sdk.http.client.RpcClient.execute). The defaults hand on
 * to their static twins in StatusHelper.
 */
public final class ApiCallbacks {

    public interface JsonCallback<T> {
        /**
         * The type the model of the answer is read as (JSONObject and String are passed as is).
         */
        Class<T> getClazz();

        default void onSuccess(T data) {
        }

        /**
         * The one failure hook: a transport error, an HTTP error, a non-zero status or a parse
         * failure. rootJson is the whole answer when one was read.
         */
        default void onFailure(int code, String msg, JSONObject rootJson) {
            StatusHelper.onFailure(this, code, msg, rootJson);
        }

        @Deprecated
        default void onError(int code, String msg) {
            StatusHelper.onError(this, code, msg);
        }

        @Deprecated
        default void onError(String msg) {
            StatusHelper.onError(this, msg);
        }

        default void onResponse(JSONObject rootJson) {
            StatusHelper.onResponse(this, rootJson);
        }

        default void onExtResponse(JSONObject ext) {
            StatusHelper.onExtResponse(this, ext);
        }

        default void onFinish(boolean success) {
            StatusHelper.onFinish(this, success);
        }

        default boolean isSilentMode() {
            return StatusHelper.isSilentMode(this);
        }

        default boolean isCacheEnabled() {
            return StatusHelper.isCacheEnabled(this);
        }

        default String getRequestTag() {
            return StatusHelper.getRequestTag(this);
        }

        default String getCacheKey() {
            return StatusHelper.getCacheKey(this);
        }

        /**
         * Key of the model in the answer; an endpoint with its own keys overrides it.
         */
        default String getDataKey() {
            return "model";
        }

        /**
         * Key of the status code in the answer (0 is success).
         */
        default String getCodeKey() {
            return "status";
        }
    }
}
