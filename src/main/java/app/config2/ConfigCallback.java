package app.config2;

import org.json.JSONObject;

public interface ConfigCallback {
    void onLoaded(JSONObject config);
}
