package stats;

import app.core.newcomer.ui.dialog.NewcomerCheckinResultDialog;
import callback.AdCallbacks;

/**
 * Hands the check-in result pop-up's video outcome back to it, with the URL it was shown for.
 */
public final class StatsEvent implements AdCallbacks.RewardCallback {
    private final NewcomerCheckinResultDialog dialog;
    private final String url;

    public StatsEvent(NewcomerCheckinResultDialog dialog, String url) {
        this.dialog = dialog;
        this.url = url;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.notifyResult(url, success, message);
    }
}
