package app.sdk.core.data.model.request;

import org.json.JSONObject;

/**
 * The tracker's report options (LogReporter.setOptions); no part of the app sets one yet, so it
 * carries no values.
 */
public class ReportOptions {
    public JSONObject toJsonObj() {
        return new JSONObject();
    }
}
