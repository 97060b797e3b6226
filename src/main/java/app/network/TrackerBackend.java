package app.network;

import org.json.JSONObject;

public interface TrackerBackend {

    void postAsync(String endpoint, JSONObject body, ResultCallback cb);

    String postSync(String endpoint, JSONObject body);

    void fetchResource(String endpoint, String params, ResultCallback cb);

    void sendText(String endpoint, String raw, ResultCallback cb);

    String getSignature(String key, String payload);
}
