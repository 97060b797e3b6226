package callback;

import app.client.main.ui.home.BaseMainActivity;

/**
 * Hands the outcome of the home screen's other first video ad back to it.
 */
public final class UserLogoutCallback implements AdCallbacks.RewardCallback {

    public final BaseMainActivity activity;

    public UserLogoutCallback(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String adCodeId) {
        activity.onUserStateChanged(success);
    }
}
