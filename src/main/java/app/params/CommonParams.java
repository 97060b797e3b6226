package app.params;

import org.json.JSONObject;

/**
 * The launch config held by ServiceLocator: the channel, the ad switch and free-form extras
 * (e.g. ignoreAdOnDebug).
 */
public class CommonParams {
    private final String channel;
    private final boolean adDisabled;
    private final JSONObject extras;

    public CommonParams(String channel, boolean adDisabled, JSONObject extras) {
        this.channel = channel;
        this.adDisabled = adDisabled;
        this.extras = extras;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isAdDisabled() {
        return adDisabled;
    }

    public JSONObject getExtras() {
        return extras;
    }
}
