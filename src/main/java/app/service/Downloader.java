package app.service;

import android.app.Activity;

/**
 * Preloads and shows the ad of an ad code for a screen.
 */
public interface Downloader extends Named {

    void preloadAd(Activity activity, String code);

    void showAd(Activity activity, String code);
}
