package callback;

import app.callback.AdCallback;

/**
 * Hands the outcome of the video ad that follows the splash to the listener that loaded it.
 */
public final class AdCloseCallback implements AdCallbacks.RewardCallback {

    public final AdCallback listener;

    public AdCloseCallback(AdCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String adCodeId) {
        listener.onAdResult(success);
    }
}
