package app.ads3;

import android.app.Activity;

import adsdk.ExpressAd;
import adkit.core.api.model.errors.InteractionError;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;

/**
 * Interaction ad of a network whose SDK this build does not carry (the factory picks it by a
 * hidden channel name): it answers as a network without fill, so the caller moves on.
 */
public class Logger extends AdBase implements ExpressAd {

    public Logger(AdSlotConfig config, AdSlot2 slot, Activity activity) {
        super(config, slot, activity, false);
    }

    @Override
    public void show(ExpressAdListener listener) {
        if (listener != null) {
            listener.onError(InteractionError.INTERACTION_LOAD_ERROR.getErrorCode(), InteractionError.INTERACTION_LOAD_ERROR.getMessage());
        }
    }
}
