/*
 * A RewardCallback tied to one FirstAnswerTrue2WithdrawDialog and key. It forwards onResponse
 * alone, as onAdResult(key, flag, errMsg). Every other event only calls the interface default. It
 * differs from WithdrawResponseHandler only in the dialog method it calls.
 */
package redpacket.dialog;

import clib.core.video_answer.dialog.FirstAnswerTrue2WithdrawDialog;

import callback.AdCallbacks;

public final class WithdrawResultHandler implements AdCallbacks.RewardCallback {
    public final FirstAnswerTrue2WithdrawDialog dialog;
    public final String key;

    public WithdrawResultHandler(FirstAnswerTrue2WithdrawDialog dialog, String key) {
        this.dialog = dialog;
        this.key = key;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.RewardCallback.super.onAdVideoBarClick();
    }

    @Override
    public final void onResponse(boolean flag, final String errMsg) {
        // The flag and errMsg reach the dialog unchanged, together with the key fixed at
        // construction.
        dialog.onAdResult(key, flag, errMsg);

    }

    @Override
    public void onRewardVerify() {
        AdCallbacks.RewardCallback.super.onRewardVerify();
    }

    @Override
    public void onVideoShow(String src) {
        AdCallbacks.RewardCallback.super.onVideoShow(src);
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.RewardCallback.super.onVideoSkip();
    }
}
