package adsdk;

import android.app.Activity;

/**
 * Opens the pop-up ad page of an ad code.
 */
public interface PageLauncher {

    void launchPage(Activity activity, String adCode);

    void launchPageWithFlag(Activity activity, String adCode, boolean translucent);
}
