/*
 * Builds each ad SDK part lazily on the first call to its getter and caches it in a static field,
 * so every later caller shares that one instance for the rest of the process.
 */
package core;

import adsdk.AdManager2;
import adsdk.AdSdk;
import adsdk.PageLauncher;
import app.ads3.AdServiceAdapter;
import app.ads3.RewardPageLauncher;
import app.bridge3.AdBridge;
import download.DownloadListener2;

/**
 * The ad SDK's parts that AdSdkFacade hands out, each made on first use.
 */
public final class ServiceRegistry {

    /**
     * Each of these fields stays null until its own getter first runs.
     */
    private static AdManager2 adManager2;
    private static DownloadListener2 loader;
    private static AdSdk adSdk;
    private static PageLauncher pageLauncher;
    private static AdBridge bridge;

    private ServiceRegistry() {
    }

    /**
     * The getter is synchronized on the class, so two threads that call it at once cannot both see
     * null and build two adapters.
     */
    public static synchronized AdManager2 getAdManager2() {
        if (adManager2 == null) {
            adManager2 = new AdServiceAdapter();
        }
        return adManager2;
    }

    public static synchronized DownloadListener2 getLoader() {
        if (loader == null) {
            loader = new DownloadListener2();
        }
        return loader;
    }

    public static synchronized AdSdk getAdSdk() {
        if (adSdk == null) {
            // The AdSdk handed out is an SdkAccount, which reads the user from ActivityTracker on
            // each call.
            adSdk = new SdkAccount();
        }
        return adSdk;
    }

    public static synchronized PageLauncher getPageLauncher() {
        if (pageLauncher == null) {
            pageLauncher = new RewardPageLauncher();
        }
        return pageLauncher;
    }

    public static synchronized AdBridge getBridge() {
        if (bridge == null) {
            bridge = new AdBridge();
        }
        return bridge;
    }
}
