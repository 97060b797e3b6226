/*
 * Bridge handler named plugin. It reads a package name, version code, url, md5 and wifi-only flag
 * (default false) from the request JSON. It passes them to the UpdateCallback, then answers the
 * request with success or with the result's code and message.
 */
package app.plugin;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginHandler extends BridgeHandler {
    public UpdateCallback updater;

    @Override
    public boolean handle(BridgeRequest request) throws JSONException {
        String json = request.data;
        JSONObject jsonObject = new JSONObject(json);
        // The JSON is parsed before this check, so malformed data throws JSONException even
        // without a callback; with no callback, false reports the request as not handled.
        if(updater == null){
            return false;
        }
        String packageName = jsonObject.optString("packageName");
        int versionCode = jsonObject.optInt("versionCode");
        String url = jsonObject.optString("url");
        String md5 = jsonObject.optString("md5");
        boolean wifiOnly = jsonObject.optBoolean("wifiOnly", false);
        updater.update(packageName, versionCode, url, md5, wifiOnly);
        UpdateResult result = updater.getResult();
        if(result.success){
            sendSuccess(request);
            return true;
        }
        sendFailure(result.code, result.message, request);
        return true;
    }

    @Override
    public String getName() {
        return "plugin";
    }
}
