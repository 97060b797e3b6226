package callback;

import app.client.main.ui.home.BaseMainActivity;

/**
 * Hands the outcome of the home screen's first video ad back to it.
 */
public final class UserLoginCallback implements AdCallbacks.RewardCallback {

    public final BaseMainActivity activity;

    public UserLoginCallback(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String adCodeId) {
        activity.onRequestResult(success, adCodeId);
    }
}
