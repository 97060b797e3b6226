package jsbridge;

import callback.AdCallbacks;

/**
 * The mixed video ad that a web page asked for: its result goes back to the page through the
 * bridge.
 */
public class MixVideoAdListener implements AdCallbacks.RewardCallback {
    private final JsBridge bridge;

    public MixVideoAdListener(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String adCodeId) {
        bridge.sendCallback(success, adCodeId);
    }
}
