package app.launcher;

import app.ads5.AdSdkManager;
import app.main.config.ConfigManager2;
import app.params.CommonParams;
import app.service.ServiceLocator;

/**
 * The app's ad state: whether ads (and the rewards and reports tied to them) run, and which tab set
 * the app shows.
 */
public final class AdHelper {

    private AdHelper() {
    }

    /** Ads run unless the launch config turns them off. */
    public static boolean isEnabled() {
        CommonParams params = ServiceLocator.getInstance().getConfig();
        return params == null || !params.isAdDisabled();
    }

    /** 1 while ads run, 0 when they are off. */
    public static int getAdStatus() {
        return isEnabled() ? 1 : 0;
    }

    /** Ads run and the ad SDK has started. */
    public static boolean isAdReady() {
        return isEnabled() && AdSdkManager.getInstance().getContext() != null;
    }

    /** The app shows its default tabs, not the review ones (ConfigManager2's mode). */
    public static boolean isDefaultMode() {
        return ConfigManager2.getInstance().getCurrentConfig() == ConfigManager2.Mode.DEFAULT;
    }
}
