package redpacket.dialog;

import clib.core.video_answer.dialog.FirstAnswerTrue2WithdrawDialog;

import callback.AdCallbacks;
import ads.AdEventDispatcher;

/**
 * Interstitial callback bound to one withdraw dialog and key. Every event except close goes to
 * AdEventDispatcher.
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
        AdEventDispatcher.dispatchAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchAdShow(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }

    @Override
    public void onResponse(boolean flag, final String errMsg) {
        // The response is dispatched rather than passed to the dialog; the dialog acts on close
        // instead.
        AdEventDispatcher.dispatchResponse(this, flag, errMsg);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    @Override
    public final void onClose(boolean flag) {
        // Close reaches the dialog as handleSubmitResult, with the key and the close flag.
        dialog.handleSubmitResult(key, flag);

    }
}
