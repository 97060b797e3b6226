package support;

import app.call.ui.SettingShowPopup;
import callback.AdCallbacks;

/**
 * Closes the "setting call show" wait of a SettingShowPopup once its ad has played.
 */
public class AdLoadListener implements AdCallbacks.RewardCallback {
    private final SettingShowPopup popup;

    public AdLoadListener(SettingShowPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(boolean success, String adCode) {
        popup.hideWith(success, adCode);
    }
}
