package listener;

import app.ads.AdVideoListener;

/**
 * A full-screen video listener whose end (onAdLoaded) is told as the reward earned.
 */
public class VideoListener extends AdVideoListener {

    @Override
    public void onAdLoaded(String adCodeId) {
        onRewardEarned(adCodeId);
    }

    public void onRewardEarned(String adCodeId) {
    }
}
