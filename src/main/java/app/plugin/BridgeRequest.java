package app.plugin;

import org.json.JSONObject;

/**
 * A call of the page to a bridge handler: its JSON data and where the answer goes.
 */
public class BridgeRequest {
    public String data;
    public Reply reply;

    public interface Reply {
        void send(JSONObject answer);
    }
}
