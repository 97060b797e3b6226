/*
 * Runs two kinds of ad work behind one singleton. For the scheduled interstitial, loadAdFull
 * caches an ad unit through the SDK's cache store, and the store's listener flips the loading and
 * ready flags. showAd then shows that unit once as an app-open ad, and preloadInterstitial loads
 * it again when idle. For the newcomer pop-ups, showRewardAd plays a full-screen video for type 2
 * or a reward video otherwise, or runs noAd when no ad can play. The shown flag, set by markShown
 * and cleared by prepare, records whether a pop-up has already shown its ad.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import adsdk.AdSdkFacade;
import adsdk.AppOpenAd;
import adsdk.CacheStore;
import app.ads.AdVideoListener;
import app.drama.MemberInfoManager;
import app.floatview.FloatViewManager;
import app.sdk.ad.model.bean.AdSlotConfig;
import app.service.AccountService;
import app.service.AdService;
import app.service.Downloader;
import app.service.ServiceLocator;
import app.service.StubServiceE;
import app.client.newcomer.ui.VideoRewardActivity;
import app.view.ViewBuilder;
import callback.AdCallbacks;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.function.Consumer;

/**
 * The scheduled interstitial: a full-screen video of an ad unit, loaded ahead and shown when a
 * pop-up's time comes.
 */
public class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    /**
     * Unit of the last load, reused by showAd and preloadInterstitial. It stays null until the
     * first load.
     */
    private String adUnit;
    private boolean loading;
    /**
     * True only after the cache store reports success. Each new load and each show clears it.
     */
    private boolean ready;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd(Activity activity, String adUnit, String placement) {
        loadAdFull(activity, adUnit, placement, null, null);
    }

    /**
     * Loads the unit's full-screen video; placement and the extras name where it shows.
     */
    public void loadAdFull(Activity activity, String adUnit, String placement, String extra1, String extra2) {
        if (activity == null) {
            return;
        }
        this.adUnit = adUnit;
        loading = true;
        // Cleared so that a show during a new load cannot use the previous cache.
        ready = false;
        AdSdkFacade.getAdManager().createCacheStore(activity).pauseCache(adUnit, new CacheStore.CacheListener() {
            @Override
            public void onSuccess() {
                loading = false;
                ready = true;
            }

            @Override
            public void onError(int code, String message) {
                // A failure leaves ready false, which lets preloadInterstitial try the same unit
                // again.
                loading = false;
            }
        });
    }

    /**
     * Shows the loaded video.
     */
    public void showAd(Activity activity) {
        if (activity == null || !ready) {
            return;
        }
        // Cleared before showing, so each successful load shows at most once. A null ad from
        // createAppOpenAd still uses up the load.
        ready = false;
        // Asks for a fixed 1080 by 1920 portrait size, whatever the screen is.
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(adUnit).adViewAcceptedSize(1080, 1920).build();
        AppOpenAd ad = AdSdkFacade.getAdManager().createAppOpenAd(config, activity);
        if (ad != null) {
            ad.showAppOpen(new AdVideoListener());
        }
    }

    /*
     * The newcomer pop-ups' ads: a reward video (type 2: a full-screen video, reported as an
     * interstitial) through the app's AdService; type -1, or ads switched off, plays none and the
     * reward is claimed at once.
     */
    private boolean shown;

    public boolean isAdDisabled() {
        StubServiceE switches = ServiceLocator.getStubServiceE();
        // A missing switch service counts as ads being off.
        return switches == null || !switches.isAdEnabled();
    }

    public boolean isVipUser() {
        return MemberInfoManager.getInstance().isCacheValid();
    }

    public boolean isFeedEnabled() {
        return !isAdDisabled();
    }

    public boolean isFeedHidden() {
        return isAdDisabled();
    }

    /** The user has red packets to claim. */
    public boolean hasBonus() {
        AccountService account = ServiceLocator.getAccountService();
        // Without an account service the user counts as having no red packets.
        return account != null && account.getRedPacketCount() > 0;
    }

    /** A newcomer ad was shown since the last claim. */
    public boolean isShowing() {
        return shown;
    }

    public void markShown(Activity activity) {
        shown = true;
    }

    /** A claim starts: the next pop-up may show its ad again. */
    public void prepare(Activity activity) {
        shown = false;
    }

    public void showFloatView(Context context) {
        if (context instanceof Activity) {
            FloatViewManager.getInstance().attachToActivity((Activity) context);
        }
    }

    public void hideFloatView(Context context) {
        if (context instanceof Activity) {
            FloatViewManager.getInstance().detachFromActivity((Activity) context);
        }
    }

    public void preloadRewardAd(Context context, int type, String slotId, String scene, String sceneId) {
        Downloader downloader = ServiceLocator.getStubService();
        // Type -1 preloads nothing, matching showRewardAd, which plays no ad for that type.
        if (type != -1 && context instanceof Activity && downloader != null) {
            downloader.preloadAd((Activity) context, slotId);
        }
    }

    /** Loads the scheduled interstitial again (its last unit) unless one is loading or ready. */
    public void preloadInterstitial(Activity activity) {
        // Example: after showAd has cleared ready and no load is pending, this loads the same unit
        // again. While a load is pending, or an ad is ready, it does nothing. Before any load,
        // adUnit is null and nothing happens.
        if (adUnit != null && !loading && !ready) {
            loadAd(activity, adUnit, null);
        }
    }

    /** The video is showing: the "video loading" screen (VideoRewardActivity) closes. */
    public void hideLoading(Activity activity) {
        ActivityUtils.finishActivity(VideoRewardActivity.class);
    }

    public void loadRewardAd(Activity activity, int type, String slotId, String scene, String sceneId) {
        preloadRewardAd(activity, type, slotId, scene, sceneId);
    }

    public void showRewardAd(Context context, int type, String slotId, String scene, String sceneId, Runnable noAd,
                             AdCallbacks.RewardCallback rewardCallback, AdCallbacks.InterstitialCallback interstitialCallback) {
        AdService service = ServiceLocator.getAdService();
        // Any of these conditions skips the ad: type -1, ads off, a context that is not an
        // Activity, or no ad service. noAd then runs so the caller can claim the reward at once.
        if (type == -1 || isAdDisabled() || !(context instanceof Activity) || service == null) {
            if (noAd != null) {
                noAd.run();
            }
            return;
        }
        ViewBuilder builder = new ViewBuilder((Activity) context).setText(slotId).setAnimated(true);
        // For type 2 only interstitialCallback hears the video's show and its finish with success,
        // and rewardCallback is not called. Every other type hands rewardCallback to the reward
        // video, and interstitialCallback is not called.
        if (type == 2) {
            service.loadVideoAd(builder.setLarge(true), new AdCallbacks.RewardCallback() {
                @Override
                public void onVideoShow(String adCodeId) {
                    if (interstitialCallback != null) {
                        interstitialCallback.onAdShow();
                    }
                }

                @Override
                public void onResponse(boolean success, String adCodeId) {
                    if (interstitialCallback != null) {
                        interstitialCallback.onFinish(success);
                    }
                }
            });
        } else {
            service.loadRewardVideoAd(builder, rewardCallback);
        }
    }

    /** The same, with only the full-screen video's close reported (its success). */
    public void showRewardAd(Context context, int type, String slotId, String scene, String sceneId, Runnable noAd,
                             AdCallbacks.RewardCallback rewardCallback, Consumer<Boolean> onClosed) {
        // Wraps onClosed as the interstitial callback. onClosed must not be null if a type 2 video
        // can play, because its finish calls accept on it.
        showRewardAd(context, type, slotId, scene, sceneId, noAd, rewardCallback, new AdCallbacks.InterstitialCallback() {
            @Override
            public void onFinish(boolean success) {
                onClosed.accept(success);
            }
        });
    }

    public void showRewardVideo(Activity activity, int type, String slotId, String scene, String sceneId, boolean preload,
                                Runnable noAd, AdCallbacks.RewardCallback rewardCallback, AdCallbacks.InterstitialCallback interstitialCallback) {
        // Forwards to showRewardAd with the activity as context.
        showRewardAd(activity, type, slotId, scene, sceneId, noAd, rewardCallback, interstitialCallback);
    }

    public void requestRewardAd(Activity activity, int type, String slotId, String scene, String sceneId, boolean preload,
                                Runnable noAd, AdCallbacks.RewardCallback rewardCallback, AdCallbacks.InterstitialCallback interstitialCallback) {
        showRewardAd(activity, type, slotId, scene, sceneId, noAd, rewardCallback, interstitialCallback);
    }
}
