/*
 * Adapts the ad SDK's reward callback interface to one DramaUnlockTipActivity instance, which it
 * holds for its whole lifetime. The ad side drives it by calling the interface methods, and only
 * the final response becomes an activity call.
 */
package app.ads4;

import com.zenvovia.app.home.ui.shortdrama.DramaUnlockTipActivity;

import callback.AdCallbacks;

/**
 * Forwards responses to DramaUnlockTipActivity and hands every other event to RewardCallback's
 * default.
 */
public final class RewardAdCallbackAdapter
        implements AdCallbacks.RewardCallback {

    /**
     * Held strongly and never cleared, so the activity stays reachable for as long as the ad layer
     * keeps this adapter.
     */
    public final DramaUnlockTipActivity callback;

    public RewardAdCallbackAdapter(DramaUnlockTipActivity callback) {
        this.callback = callback;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.RewardCallback.super.onAdVideoBarClick();
    }

    @Override
    public final void onResponse(boolean rewarded,
                                 String message) {
        // The rewarded flag and message pass through unchanged; a null activity given to the
        // constructor makes this call throw.
        callback.onCloseRequested(rewarded, message);
    }

    @Override
    public void onRewardVerify() {
        AdCallbacks.RewardCallback.super.onRewardVerify();
    }

    @Override
    public void onVideoShow(String message) {
        AdCallbacks.RewardCallback.super.onVideoShow(message);
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.RewardCallback.super.onVideoSkip();
    }
}
