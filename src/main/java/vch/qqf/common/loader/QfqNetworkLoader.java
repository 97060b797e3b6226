package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Host hook that performs the SDK's HTTP requests against the host's server.
 */
public interface QfqNetworkLoader {
    String getMainUrl();

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        default void onErrorResponse(String message) {
        }
    }
}
