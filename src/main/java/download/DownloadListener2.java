package download;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;

import app.ads5.AdSdkManager;

/**
 * The ad SDK's gates on making ads: none before its config has loaded or while the server has ads
 * off, and none for a user whom the ad risk control has caught (after its dialog).
 */
public class DownloadListener2 {

    private boolean restricted;
    private AlertDialog riskDialog;

    /**
     * True once the risk control has caught the user, when the caller counts risk.
     */
    public boolean isRestricted(boolean countRisk) {
        return countRisk && restricted;
    }

    /**
     * The server's ad config turns ads off.
     */
    public boolean isSuspended() {
        return AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getOff() == 1;
    }

    /**
     * The ad config has not loaded yet.
     */
    public boolean isLoading() {
        return AdSdkManager.getInstance().getAdConfig() == null;
    }

    /**
     * The risk dialog waits for the user.
     */
    public boolean hasPendingTask() {
        return riskDialog != null && riskDialog.isShowing();
    }

    /**
     * Tells the user that the risk control caught them; from then on no ad is made. With exit,
     * closing the dialog closes the app.
     */
    public void showRiskDialog(boolean exit, String title, String message) {
        restricted = true;
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        riskDialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(!exit)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (exit) {
                        ActivityUtils.finishAllActivities();
                    }
                }).create();
        riskDialog.show();
    }

    /**
     * Tells the caller whether ads may run for the user: 1 yes, 0 when the risk control caught them.
     */
    public void loadAdWithCallback(Activity activity, String adCode, Callback callback) {
        if (callback != null) {
            callback.onResult(isRestricted(true) ? 0 : 1);
        }
    }

    public interface Callback {
        void onResult(int type);
    }
}
