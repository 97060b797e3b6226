package listener;

import app.client.newcomer.ui.NewcomerRewardDialog2;
import callback.AdCallbacks;

/**
 * Closes the newcomer reward pop-up once the ad checked on its close button is done.
 */
public final class CloseDialogListener implements AdCallbacks.InterstitialCallback {

    private final NewcomerRewardDialog2 dialog;

    public CloseDialogListener(NewcomerRewardDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean success) {
        dialog.dismissWithResult(success);
    }
}
