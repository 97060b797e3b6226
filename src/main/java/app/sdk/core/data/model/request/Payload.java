package app.sdk.core.data.model.request;

import org.json.JSONObject;

/**
 * A payload for the tracker (LogReporter.sendPayload); no part of the app sends one yet, so it
 * carries no values.
 */
public class Payload {
    public JSONObject toJsonObj() {
        return new JSONObject();
    }
}
