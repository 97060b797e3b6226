package redpacket.dialog;

import clib.core.video_answer.dialog.FirstAnswerTrue2WithdrawDialog;

import callback.AdCallbacks;
import ads.RewardEventListener;

/**
 * Same shape as WithdrawResponseHandler, but the response reaches the dialog as handleResult.
 */
public final class WithdrawResultHandler implements AdCallbacks.RewardCallback {
    public final FirstAnswerTrue2WithdrawDialog dialog;
    public final String key;

    public WithdrawResultHandler(FirstAnswerTrue2WithdrawDialog dialog, String key) {
        this.dialog = dialog;
        this.key = key;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardEventListener.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean flag, final String errMsg) {
        // Key, success flag and error message are passed through unchanged.
        dialog.handleResult(key, flag, errMsg);

    }

    @Override
    public void onRewardVerify() {
        RewardEventListener.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String src) {
        RewardEventListener.onVideoShow(this, src);
    }

    @Override
    public void onVideoSkip() {
        RewardEventListener.onVideoSkip(this);
    }
}
