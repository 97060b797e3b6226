package listener;

import app.ads.BaseAdListener;

/**
 * A reward video listener whose end is told as a reward earned or a failure: the video closes
 * with its reward (onDownloadStart) or without (onDownloadProgress).
 */
public class RewardListener extends BaseAdListener {

    @Override
    public void onDownloadStart(String adCodeId) {
        super.onDownloadStart(adCodeId);
        onRewardEarned(adCodeId);
    }

    @Override
    public void onDownloadProgress(int code, String message) {
        super.onDownloadProgress(code, message);
        onFailed(code, message);
    }

    public void onRewardEarned(String adCodeId) {
    }

    public void onFailed(int code, String message) {
    }
}
