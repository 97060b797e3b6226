package callback;

import app.callback.AdCallback;

/**
 * Hands the outcome of the fallback video ad that follows the splash to the listener that loaded
 * it.
 */
public final class LoginFailCallback implements AdCallbacks.RewardCallback {

    public final AdCallback listener;

    public LoginFailCallback(AdCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String adCodeId) {
        listener.onAdError(success, adCodeId);
    }
}
