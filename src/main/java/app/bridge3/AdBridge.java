package app.bridge3;

import org.json.JSONObject;

import app.sdk.http.client.RpcClient;

/**
 * The ad SDK's HTTP loader (AdSdkFacade.getAdLoader), for RpcClient requests that don't run on the
 * client's own OkHttp: it sends them on OkHttp all the same.
 */
public class AdBridge {

    public <T> void get(String url, String path, JSONObject params, RpcClient.ResultCallback<T> callback) {
        RpcClient.get2(url, path).setParams(params).enableOkHttp().doGet(callback);
    }

    public <T> void post(String url, String path, JSONObject params, RpcClient.ResultCallback<T> callback) {
        RpcClient.post2(url, path).setParams(params).enableOkHttp().doPost(callback);
    }
}
