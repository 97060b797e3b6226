package vch.qqf.common.ad;

import android.text.TextUtils;

import app.params.CommonParams;
import app.service.ServiceLocator;

/**
 * The SDK's ad switch: tells whether an ad placement is to be skipped.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * True when the placement has no code, or the app's settings turn ads off (the app config's
     * ad switch, or its "ignore ads on debug" flag).
     */
    public boolean isIgnoreAd(String adCode) {
        if (TextUtils.isEmpty(adCode)) {
            return true;
        }
        ServiceLocator locator = ServiceLocator.getInstance();
        CommonParams config = locator.getConfig();
        return locator.isIgnoreAdOnDebug() || (config != null && config.isAdDisabled());
    }
}
