package app.service;

import androidx.core.util.Consumer;

import org.json.JSONObject;

/**
 * Server data that screens ask for: the user info, the app config and A/B test groups.
 */
public interface AdResultCallback extends Named {

    void getUserInfo(Consumer<JSONObject> callback);

    void loadConfig(Consumer<JSONObject> callback);

    void getAbTestGroup(String name, Consumer<String> callback);
}
