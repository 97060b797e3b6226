package redpacket.dialog;

import clib.core.video_answer.dialog.FirstAnswerTrue2WithdrawDialog;

import callback.AdCallbacks;

/**
 * Interstitial callback bound to one withdraw dialog and key. Only the end of the ad reaches the
 * dialog.
 */
public final class WithdrawAdHandler implements AdCallbacks.InterstitialCallback {
    public final FirstAnswerTrue2WithdrawDialog dialog;
    public final String key;

    public WithdrawAdHandler(FirstAnswerTrue2WithdrawDialog dialog, String key) {
        this.dialog = dialog;
        this.key = key;

    }

    @Override
    public void onAdClicked() {
        AdCallbacks.InterstitialCallback.super.onAdClicked();
    }

    @Override
    public void onAdShow() {
        AdCallbacks.InterstitialCallback.super.onAdShow();
    }

    @Override
    public void onError(int code, String message) {
        AdCallbacks.InterstitialCallback.super.onError(code, message);
    }

    @Override
    public void onResponse(boolean flag, final String errMsg) {
        // The response is not passed to the dialog; the dialog acts on the end of the ad instead.
        AdCallbacks.InterstitialCallback.super.onResponse(flag, errMsg);
    }

    @Override
    public void onSkip() {
        AdCallbacks.InterstitialCallback.super.onSkip();
    }

    @Override
    public final void onFinish(boolean flag) {
        // The end of the ad reaches the dialog as onAdReward, with the key and the success flag.
        dialog.onAdReward(key, flag);

    }
}
