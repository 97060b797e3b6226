package app.plugin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers one bridge method of the page, by name: code 0 on success, else a code and a message.
 */
public abstract class BridgeHandler {

    public abstract boolean handle(BridgeRequest request) throws JSONException;

    public abstract String getName();

    public void sendSuccess(BridgeRequest request) {
        send(request, 0, "");
    }

    public void sendFailure(int code, String message, BridgeRequest request) {
        send(request, code, message);
    }

    public void sendError(String message, BridgeRequest request) {
        send(request, -1, message);
    }

    private void send(BridgeRequest request, int code, String message) {
        if (request.reply == null) {
            return;
        }
        try {
            request.reply.send(new JSONObject().put("code", code).put("message", message));
        } catch (JSONException ignored) {
        }
    }
}
