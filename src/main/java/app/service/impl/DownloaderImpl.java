package app.service.impl;

import android.app.Activity;

import app.ads.loader.AdManager2;
import app.buildinfo.BuildConfig;
import app.service.Downloader;

/**
 * Hands the ad codes of the screens to the app's ad layer (app.ads.loader.AdManager2).
 */
public class DownloaderImpl implements Downloader {

    @Override
    public void preloadAd(Activity activity, String code) {
        AdManager2.loadInteractionAdByMode(activity, 0, code, false, null);
    }

    @Override
    public void showAd(Activity activity, String code) {
        // Without a screen (none on top yet) there is nothing to show the ad over.
        if (activity != null) {
            AdManager2.showAdByCode(activity, code, true);
        }
    }

    @Override
    public String getName() {
        return Downloader.class.getName();
    }

    @Override
    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
