package app.ads4;

import com.zenvovia.app.home.ui.shortdrama.DramaUnlockTipActivity;

import callback.AdCallbacks;
import app.adcallback.RewardEventListener;

/**
 * Forwards responses to DramaUnlockTipActivity and hands every other event to RewardEventListener
 * along with this adapter.
 */
public final class RewardAdCallbackAdapter
        implements AdCallbacks.RewardCallback {

    public final DramaUnlockTipActivity callback;

    public RewardAdCallbackAdapter(DramaUnlockTipActivity callback) {
        this.callback = callback;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardEventListener.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean rewarded,
                                 String message) {
        // Only responses reach the activity, so a null activity passed to the constructor throws
        // here.
        callback.onCloseRequested(rewarded, message);
    }

    @Override
    public void onRewardVerify() {
        RewardEventListener.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String message) {
        RewardEventListener.onVideoShow(this, message);
    }

    @Override
    public void onVideoSkip() {
        RewardEventListener.onVideoSkip(this);
    }
}
