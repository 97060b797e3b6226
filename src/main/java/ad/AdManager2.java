package ad;

import android.app.Activity;

import app.service.AdService;
import app.service.Downloader;
import app.service.ServiceLocator;
import app.view.ViewBuilder;
import callback.AdCallbacks;

/**
 * The drama unlock ad: the screens pass the unlock ad type from the config (unlockvideo_adtype):
 * 2 plays the full-screen video of placement unlockvideo_fullscreen, any other type the reward
 * video of placement unlockvideo_reward, both through the app's AdService.
 */
public class AdManager2 {

    public static final String CODE_REWARD = "unlockvideo_reward";
    public static final String CODE_FULLSCREEN = "unlockvideo_fullscreen";
    public static final int TYPE_FULLSCREEN = 2;

    private static final AdManager2 INSTANCE = new AdManager2();

    private AdManager2() {
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * Result of an unlock ad: success is true when the ad was watched to its reward.
     */
    public interface UnlockCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Takes the unlock ad type of the current screen: preloads its ad.
     */
    public void setAdType(Activity activity, int adType) {
        prepareAd(activity, adType);
    }

    public void prepareAd(Activity activity, int adType) {
        Downloader downloader = ServiceLocator.getStubService();
        if (activity != null && downloader != null) {
            downloader.preloadAd(activity, codeOf(adType));
        }
    }

    public void requestUnlockAd(Activity activity, int adType, UnlockCallback callback) {
        showUnlockAd(activity, adType, callback);
    }

    public void showUnlockAd(Activity activity, int adType) {
        showUnlockAd(activity, adType, null);
    }

    /**
     * Plays the unlock ad of the type; without an ad service or activity the result is a failure.
     */
    public void showUnlockAd(Activity activity, int adType, UnlockCallback callback) {
        AdService service = ServiceLocator.getAdService();
        if (activity == null || service == null) {
            if (callback != null) {
                callback.onResult(false, null);
            }
            return;
        }
        ViewBuilder builder = new ViewBuilder(activity).setText(codeOf(adType))
                .setLarge(adType == TYPE_FULLSCREEN).setAnimated(true);
        service.loadVideoAd(builder, new AdCallbacks.RewardCallback() {
            @Override
            public void onResponse(boolean success, String adCodeId) {
                if (callback != null) {
                    callback.onResult(success, adCodeId);
                }
            }
        });
    }

    public void showRewardAd(Activity activity, int adType, UnlockCallback callback) {
        showUnlockAd(activity, adType, callback);
    }

    public void showAd(Activity activity, int adType, UnlockCallback callback) {
        showUnlockAd(activity, adType, callback);
    }

    public void showRewardVideo(Activity activity, int adType, UnlockCallback callback) {
        showUnlockAd(activity, adType, callback);
    }

    /**
     * What the unlock button offers to watch for the type.
     */
    public String getBlockText(int adType) {
        return adType == TYPE_FULLSCREEN ? "广告" : "视频";
    }

    public String getAdSourceName(int adType) {
        return getBlockText(adType);
    }

    private static String codeOf(int adType) {
        return adType == TYPE_FULLSCREEN ? CODE_FULLSCREEN : CODE_REWARD;
    }

    /** Ads are on for this user: the newcomer result pop-ups may show theirs. */
    public boolean isEnabled() {
        app.service.StubServiceE switches = ServiceLocator.getStubServiceE();
        return switches != null && switches.isAdEnabled();
    }

    public boolean isFeedEnabled() {
        return isEnabled();
    }
}
