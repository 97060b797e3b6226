package adcallback;

import app.drama.feature.mission.ui.DaySignRewardActivity;
import callback.AdCallbacks;

/**
 * Closes the sign-in reward screen once its interstitial ad has finished, shown or not.
 */
public final class AdCloseCallback implements AdCallbacks.InterstitialCallback {
    private final DaySignRewardActivity activity;

    public AdCloseCallback(DaySignRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(boolean success) {
        activity.finishActivity(success);
    }
}
