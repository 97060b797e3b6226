package app.ads.loader2;

import org.json.JSONObject;

import app.sdk.http.client.RpcClient;
import app.service.ServiceLocator;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The SDK's requests, sent by the app's client (RpcClient) to the app's server; a null url is the
 * server's base URL. The callback hears the whole answer, whatever its status, or else the failure.
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public String getMainUrl() {
        return ServiceLocator.getChannelService().getBaseUrl();
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        send(RpcClient.post2(url, path), params, callback);
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        send(RpcClient.get2(url, path), params, callback);
    }

    private static void send(RpcClient client, JSONObject params, QfqNetworkCallback callback) {
        client.setParams(params).execute(new RpcClient.ResultCallback<JSONObject>(JSONObject.class) {
            private boolean answered;

            @Override
            public void onResponse(JSONObject json) {
                answered = true;
                callback.onResponse(json);
            }

            @Override
            public void onError(int code, String err, String response) {
                if (!answered) {
                    callback.onErrorResponse(err);
                }
                super.onError(code, err, response);
            }
        });
    }
}
