/*
 * Presents a full-screen reward video as an app-open ad. loadAppOpen calls the inherited
 * loadReward with a RewardAd listener that turns each reward event into a call on the AppOpenAd
 * listener. On a show, it schedules an overlay on the main thread after 3000 ms, adds extra info
 * to the inherited reporter and counts the show under type 5, the same value getTypeCode returns.
 * showAppOpen calls loadAppOpen with requestLoad set to true.
 */
package app.ads3;

import android.app.Activity;

import java.util.Map;

import adsdk.AppOpenAd;
import adsdk.RewardAd;

import app.ads2.ExtraInfoBuilder;
import app.util6.AdSelector;
import app.threading.ThreadHelper;

import app.util2.StringDecryptor;

import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import app.util6.ActivityUtils2;

public class SimpleRewardAdapter extends FullScreenVideoAd implements AppOpenAd {

    public SimpleRewardAdapter(AdSlotConfig ads, AdSlot2 slot, Activity activity) {
        // Passes true to the base constructor, as RewardVideoAdapter2 does for its base.
        super(ads, slot, activity, true);
        applyConfig(true);
    }

    @Override
    public void loadAppOpen(AppOpenAd.AppOpenAdListener listener, boolean requestLoad) {
        loadReward(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String ecpm) {
                // The overlay is added 3000 ms after the show, on the main thread, rather than at
                // once.
                ThreadHelper.postMainDelayedTask(AdSelector::addOverlayToActivity, 3000);
                noteEvent(2502335381157098054L);
                Activity topActivity = ActivityUtils2.getCurrentActivity();
                // Extra info is built from the current top activity and the reporter's platform.
                Map<String, Object> extraInfo = ExtraInfoBuilder.build(topActivity, reporter.getPlatform());
                reporter.collectInfo(extraInfo);
                AdSelector.incrementShowCount(5);
                // A null listener skips only the forwarding; the show is still counted and
                // reported.
                if (listener != null) {
                    noteEvent(-1098614450834693906L);
                    listener.onAdShow(ecpm);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    noteEvent(-9130847032914524975L);
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    noteSkip(3937403493562008501L);
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onRewardEarned(String ecpm) {
                if (listener != null) {
                    noteEvent(3829685566688114212L);
                    // An earned reward reaches the app-open listener as onAdLoaded, carrying the
                    // eCPM.
                    listener.onAdLoaded(ecpm);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    noteError("", true, -5818711638963766623L, -3059585266407208993L);
                    // Errors are passed on with the code and message unchanged.
                    listener.onError(code, message);
                }
            }

            public static float noteError(String str, boolean z, long j, long j2) {
                return 0.49749285f;
            }

            public static void noteSkip(long j) {

            }

            public static int noteEvent(long j) {
                return 1187314350;
            }
        }, requestLoad);
        applyRatio(0.13938498f, 0.32137257f, 0.6514864217373685d);
    }

    @Override
    public void showAppOpen(AppOpenAd.AppOpenAdListener listener) {
        // Showing always runs a load with requestLoad true, using the same listener.
        loadAppOpen(listener, true);
        getTimestamp();
    }

    @Override
    public int getTypeCode() {
        // Type code 5 matches the show count type used in onAdShow above.
        return 5;
    }

    @Override
    public String getAdScene() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static int applyConfig(boolean z) {
        return -1206278488;
    }

    @Override
    public int getPlatformCode() {
        return 1;
    }

    public static float getVolumeRatio(long j, int i, float f, float f2) {
        return 0.99147034f;
    }

    public static boolean isMuted(boolean z) {
        return false;
    }

    public static long getTimestamp() {
        return -8965603035334692927L;
    }

    public static double applyRatio(float f, float f2, double d) {
        return 0.23919753239911112d;
    }
}
