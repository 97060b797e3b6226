/*
 * Turns an ad slot configuration and an activity into a concrete ad object, or null when no ad may
 * be shown. Each public entry point first resolves an AdSlot2 through AdSelector, either by the
 * config's ad code and a position number or by a platform-wide lookup, then hands it to a shared
 * builder for that ad kind. Each builder applies the same gates in order: a non-null activity,
 * isSdkReady(), and the loader facade being neither restricted nor suspended. Some builders also
 * check a busy flag. The builder then compares the slot's channel string with a series of
 * decrypted constants, and the first match picks the adapter class. The telemetry hook calls along
 * the way return fixed values that are ignored, so they never change which ad is returned.
 */
package app.ads2;

import app.ads5.AdSdkManager;
import android.app.Activity;

import app.util2.StringDecryptor;

import app.ads3.AdLoader;
import app.ads3.AnythinkInterstitialAdapter;
import app.ads3.BannerAdapter;
import app.ads3.CsjSplashAdapter;
import app.ads3.DualAdLoader;
import app.ads3.FullScreenVideoAd;
import app.ads3.Logger;
import app.ads3.NativeAdapter;
import app.ads3.PangleFeedAd;
import app.ads3.RewardVideoAd;
import app.ads3.RewardVideoAdapter;
import app.ads3.RewardVideoAdapter2;
import app.ads3.SimpleRewardAdapter;
import app.ads3.TtFeedAdProvider;
import app.ads3.TtInterstitialAdProvider;

import adsdk.AdSdkFacade;
import adsdk.AppOpenAd;
import adsdk.BannerAd;
import adsdk.CacheStore;
import adsdk.DownloadAd;
import adsdk.ExpressAd;
import adsdk.Formatter;
import adsdk.InterstitialAd;
import adsdk.NativeAd;
import adsdk.RewardAd;
import adsdk.SplashAdLoader;

import app.util6.AdSelector;
import app.util6.AppHelper;
import app.util6.SystemUtils;

import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;

/**
 * Stateless holder of static factory methods; nothing is cached between calls, so every call
 * repeats the lookup and all the gates.
 */
public class AdFactory {

    /**
     * Looks up the slot at position 2 for the config's ad code and returns an app.ads3.BannerAd,
     * typed as InterstitialAd, only when the slot has an ad id and its channel matches a single
     * decrypted constant.
     */
    public static InterstitialAd createBannerAd(AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            logMetric(0.7822317F, 0.6483369F, -2132590867163694864L, false);
            return null;
        }
        // Readiness is checked before the facade is touched, so a disabled SDK returns null
        // without querying restriction state.
        if (!isSdkReady()) return null;
        logStep();
        // Passing true to isRestricted is done in every builder that checks it; a suspended loader
        // blocks creation even when the loader is not restricted.
        if (AdSdkFacade.getLoaderFacade().isRestricted(true) || AdSdkFacade.getLoaderFacade().isSuspended()) return null;

        reportEvent(0.68860537F, "", -1247338888);
        // The lookup runs only after all gates pass, unlike the wrappers further down, which look
        // up first and gate afterwards.
        AdSlot2 slot = AdSelector.getAdForPosition(slotConfig.getAdCode(), 2);
        if (SystemUtils.hasAdId(slot)
                && slot.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return new app.ads3.BannerAd(slotConfig, slot, activity);
        }
        trackEvent(0.7161777461325454, "");
        return null;
    }

    /**
     * Uses the platform-wide slot for position 3 rather than the config's ad code, then defers
     * entirely to createSplashByChannel.
     */
    public static ExpressAd createSplashAd(AdSlotConfig slotConfig, Activity activity) {
        AdSlot2 slot = AdSelector.getPlatformAd(3);
        logTrace(2039890524, true, -3128948836700341841L, "");
        return createSplashByChannel(slot, slotConfig, activity);
    }

    /**
     * Same as createSplashAd, but the slot for position 3 comes from the config's ad code.
     */
    public static ExpressAd createSplashAdFromSlot(AdSlotConfig slotConfig, Activity activity) {
        AdSlot2 slot = AdSelector.getAdForPosition(slotConfig.getAdCode(), 3);
        trackEvent(0.8561099170331988, "");
        return createSplashByChannel(slot, slotConfig, activity);
    }

    /**
     * Resolves position 7 by ad code and builds through createNativeAd. The gates are repeated
     * here so that a null activity or an unready SDK returns before the selector is called.
     */
    public static RewardAd createNativeAdFromCode(AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            reportEvent(0.26505196F, "", 105880031);
            return null;
        }
        if (!isSdkReady()) return null;
        RewardAd provider = null;
        logStep();
        AdSlot2 slot = AdSelector.getAdForPosition(slotConfig.getAdCode(), 7);
        if (SystemUtils.hasAdId(slot)) {
            String id = null;
            reportEvent(0.52408665F, "", 1035333335);
            // The channel id is picked only for non-overseas builds; otherwise id stays null when
            // it is passed on.
            if (!AppHelper.isOverseas()) {
                id = AdSelector.pickRandomChannel(slot.getChannel());
            }
            logStep();
            // provider stays null if the slot has no ad id, and that null is what the method
            // returns.
            provider = createNativeAd(slot, slotConfig, id, activity);
        }
        trackEvent(0.5392427073976794, "");
        return provider;
    }

    /**
     * Builds a DualAdLoader directly, with no activity, readiness or restriction gate, so callers
     * must check state themselves.
     */
    public static SplashAdLoader createAdView(Activity activity, String adCode, String adId) {
        return new DualAdLoader(activity, adCode, adId);
    }

    /**
     * Resolves position 4 by ad code and passes a decrypted constant as the id to
     * createAdByChannel; loadDefaultAd is the platform-slot variant and passes null instead.
     */
    public static DownloadAd createDefaultAd(AdSlotConfig slotConfig, Activity activity) {
        AdSlot2 slot = AdSelector.getAdForPosition(slotConfig.getAdCode(), 4);
        logMetric(0.33028162F, 0.050881624F, 6230500703759126355L, true);
        return createAdByChannel(slot, slotConfig, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Ad-code variant for position 0; the slot is resolved even when the activity is null, because
     * the gates live in the three-argument overload.
     */
    public static NativeAd createFeedAd(AdSlotConfig slotConfig, Activity activity) {
        AdSlot2 slot = AdSelector.getAdForPosition(slotConfig.getAdCode(), 0);
        return createFeedAd(slotConfig, slot, activity);
    }

    /**
     * Platform-slot variant of createFeedAd for position 0.
     */
    public static NativeAd loadFeedAdDefault(AdSlotConfig slotConfig, Activity activity) {
        AdSlot2 slot = AdSelector.getPlatformAd(0);
        return createFeedAd(slotConfig, slot, activity);
    }

    /**
     * Resolves position 1 by ad code and passes a decrypted constant as the extra argument.
     */
    public static BannerAd loadInterstitialAd(AdSlotConfig slotConfig, Activity activity) {
        AdSlot2 slot = AdSelector.getAdForPosition(slotConfig.getAdCode(), 1);
        return createInterstitialAd(slot, slotConfig, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Prefers the platform-wide slot for position 1 and falls back to a lookup keyed by both the
     * ad code and adId.
     */
    public static BannerAd createInterstitialById(AdSlotConfig slotConfig, String adId, Activity activity) {
        AdSlot2 slot = AdSelector.getPlatformAd(1);
        reportEvent(0.23185253F, "", 451652413);
        // Only a fallback slot gets its source stamped. For example, if getPlatformAd(1) yields a
        // slot, getAd is never called and no source is set.
        if (slot == null) {
            slot = AdSelector.getAd(slotConfig.getAdCode(), adId, 1);
            if (slot != null) slot.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The slot may still be null here; the gates and the ad-id check in createInterstitialAd
        // decide the outcome.
        return createInterstitialAd(slot, slotConfig, null, activity);
    }

    /**
     * Like createNativeAdFromCode, but the slot is keyed by an explicit posId, and no channel id
     * is passed to createNativeAd.
     */
    public static RewardAd createNativeById(AdSlotConfig slotConfig, String posId, Activity activity) {
        if (activity == null) {
            logStep();
            return null;
        }
        if (!isSdkReady()) return null;
        logStep();
        // An empty or null posId short-circuits before any selector lookup.
        if (SystemUtils.isNullOrEmpty(posId)) return null;
        trackEvent(0.6575984438911546, "");
        AdSlot2 slot = AdSelector.getAd(slotConfig.getAdCode(), posId, 7);
        RewardAd result = SystemUtils.hasAdId(slot) ? createNativeAd(slot, slotConfig, null, activity) : null;
        logMetric(0.07335901F, 0.802508F, 96119247233819845L, false);
        return result;
    }

    /**
     * Platform-slot variant for position 4 with a null id.
     */
    public static DownloadAd loadDefaultAd(AdSlotConfig slotConfig, Activity activity) {
        AdSlot2 slot = AdSelector.getPlatformAd(4);
        logMetric(0.6369779F, 0.22813278F, -5084485106020013375L, true);
        return createAdByChannel(slot, slotConfig, null, activity);
    }

    /**
     * Platform-slot variant for position 5, built by createRewardVideo.
     */
    public static AppOpenAd loadRewardAd(AdSlotConfig slotConfig, Activity activity) {
        AdSlot2 slot = AdSelector.getPlatformAd(5);
        return createRewardVideo(slot, slotConfig, activity);
    }

    /**
     * Ad-code variant for position 5.
     */
    public static AppOpenAd loadRewardAdByCode(AdSlotConfig slotConfig, Activity activity) {
        AdSlot2 slot = AdSelector.getAdForPosition(slotConfig.getAdCode(), 5);
        logTrace(2060683290, true, 4063502559839304720L, "");
        return createRewardVideo(slot, slotConfig, activity);
    }

    /**
     * Builds a PangleFeedAd without any channel comparison; only the ad-id check decides.
     */
    public static Formatter createBidAd(AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            logMetric(0.06011963F, 0.40510726F, 329417898231966721L, true);
            return null;
        }
        if (!isSdkReady()) return null;
        if (AdSdkFacade.getLoaderFacade().isRestricted(true) || AdSdkFacade.getLoaderFacade().isSuspended()) return null;

        logStep();
        // Refuses while the loader facade reports an ongoing load, so overlapping requests get
        // null rather than a second ad.
        if (AdSdkFacade.getLoaderFacade().isLoading()) return null;

        reportEvent(0.05530888F, "", -1722800150);
        // Uses getFeedAd rather than getAdForPosition, with position 0.
        AdSlot2 slot = AdSelector.getFeedAd(slotConfig.getAdCode(), 0);
        PangleFeedAd provider = null;
        if (SystemUtils.hasAdId(slot)) {
            provider = new PangleFeedAd(slotConfig, slot, activity);
        }
        trackEvent(0.24101551836554758, "");
        return provider;
    }

    /**
     * Returns an AdLoader with no gating, typed as CacheStore.
     */
    public static CacheStore createConsentView(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * Maps position-4 slots to one of three reward-video adapter classes by channel. The
     * comparisons run in order and the first match wins; an unmatched channel falls through to
     * null.
     */
    public static DownloadAd createAdByChannel(AdSlot2 slot, AdSlotConfig slotConfig, String id, Activity activity) {
        if (activity == null) {
            reportEvent(0.39245254F, "", -55212896);
            return null;
        }
        if (!isSdkReady()) return null;
        if (AdSdkFacade.getLoaderFacade().isRestricted(true) || AdSdkFacade.getLoaderFacade().isSuspended()) {
            logStep();
            return null;
        }
        // ch is compared with equals on the slot's value, so getChannel() must be non-null
        // whenever hasAdId passes.
        if (SystemUtils.hasAdId(slot)) {
            String ch = slot.getChannel();
            if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                reportEvent(0.682734F, "", 1574249597);
                return new RewardVideoAdapter2(slotConfig, slot, activity);
            } else if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdapter(slotConfig, slot, activity);
            } else if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logTrace(-967063969, false, 8308100667529633738L, "");
                return new RewardVideoAd(slotConfig, slot, activity);
            }
        }
        trackEvent(0.3668153454915023, "");
        return null;
    }

    /**
     * Reward builder for position-5 slots, with two channel branches: SimpleRewardAdapter or
     * AnythinkInterstitialAdapter.
     */
    private static AppOpenAd createRewardVideo(AdSlot2 slot, AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            reportEvent(0.28465647F, "", 163613373);
            return null;
        }
        if (!isSdkReady()) return null;
        logTrace(846691178, false, 8538063321405158201L, "");
        if (AdSdkFacade.getLoaderFacade().isRestricted(true) || AdSdkFacade.getLoaderFacade().isSuspended()) return null;

        logStep();
        if (SystemUtils.hasAdId(slot)) {
            String ch = slot.getChannel();
            if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new SimpleRewardAdapter(slotConfig, slot, activity);
            } else if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logTrace(-1538750696, false, -5090346147621976409L, "");
                return new AnythinkInterstitialAdapter(slotConfig, slot, activity);
            }
        }
        logTrace(314205377, false, 967744754618430910L, "");
        return null;
    }

    /**
     * Interstitial builder for position-1 slots, with four channel branches. Three of them return
     * BannerAdapter and one returns CsjSplashAdapter; the extra argument is not read here.
     */
    private static BannerAd createInterstitialAd(AdSlot2 slot, AdSlotConfig slotConfig, String extra, Activity activity) {
        if (activity == null) {
            reportEvent(0.32670635F, "", 624920056);
            return null;
        }
        if (!isSdkReady()) return null;
        if (AdSdkFacade.getLoaderFacade().isRestricted(true) || AdSdkFacade.getLoaderFacade().isSuspended()) {
            return null;
        }
        logMetric(0.80457944F, 0.6041203F, -4218357541805651553L, true);
        // A pending facade task blocks creation, which is a different busy check from the
        // isLoading gate used for feed ads.
        if (AdSdkFacade.getLoaderFacade().hasPendingTask()) return null;

        if (SystemUtils.hasAdId(slot)) {
            reportEvent(0.999918F, "", -963404398);
            String ch = slot.getChannel();
            // Order matters if two decrypted constants were equal, because only the first branch
            // could ever be reached.
            if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new CsjSplashAdapter(slotConfig, slot, activity);
            } else if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logTrace(1458360582, false, -8511022876064500885L, "");
                return new BannerAdapter(slotConfig, slot, activity);
            } else if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new BannerAdapter(slotConfig, slot, activity);
            } else if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logMetric(0.74910676F, 0.18188721F, 3336745899735535165L, false);
                return new BannerAdapter(slotConfig, slot, activity);
            }
        }
        trackEvent(0.5262232723004105, "");
        return null;
    }

    /**
     * Splash builder for position-3 slots, returning TtInterstitialAdProvider or Logger depending
     * on the channel.
     */
    public static ExpressAd createSplashByChannel(AdSlot2 slot, AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            reportEvent(0.18818521F, "", -983959715);
            return null;
        }
        if (!isSdkReady()) return null;
        trackEvent(0.5939815550777426, "");
        if (AdSdkFacade.getLoaderFacade().isRestricted(true) || AdSdkFacade.getLoaderFacade().isSuspended()) return null;

        logStep();
        if (SystemUtils.hasAdId(slot)) {
            String ch = slot.getChannel();
            if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new TtInterstitialAdProvider(slotConfig, slot, activity);
            } else if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new Logger(slotConfig, slot, activity);
            }
        }
        reportEvent(0.8090462F, "", -145991991);
        return null;
    }

    /**
     * Single readiness gate shared by every builder, read from the AdSdkManager singleton on each
     * call.
     */
    private static boolean isSdkReady() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    /**
     * Feed builder that the position-0 wrappers delegate to; it returns TtFeedAdProvider or
     * NativeAdapter.
     */
    public static NativeAd createFeedAd(AdSlotConfig slotConfig, AdSlot2 slot, Activity activity) {
        if (activity == null) {
            logTrace(509928715, false, -3766557111336479334L, "");
            return null;
        }
        if (!isSdkReady()) return null;
        reportEvent(0.7894808F, "", 1123932392);
        if (AdSdkFacade.getLoaderFacade().isRestricted(true) || AdSdkFacade.getLoaderFacade().isSuspended()) return null;

        // Same isLoading refusal as createBidAd, checked after the restriction gate.
        if (AdSdkFacade.getLoaderFacade().isLoading()) return null;

        trackEvent(0.5008515588757253, "");
        if (SystemUtils.hasAdId(slot)) {
            String ch = slot.getChannel();
            if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new TtFeedAdProvider(slotConfig, slot, activity);
            } else if (ch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logTrace(1769305934, false, -7803651130257779923L, "");
                return new NativeAdapter(slotConfig, slot, activity);
            }
        }
        logStep();
        return null;
    }

    /**
     * Builds a FullScreenVideoAd with its boolean flag set to true only when the channel matches
     * one constant; the extra argument is not read.
     */
    public static RewardAd createNativeAd(AdSlot2 slot, AdSlotConfig slotConfig, String extra, Activity activity) {
        if (activity == null) {
            trackEvent(0.5638384732201455, "");
            return null;
        }
        if (!isSdkReady()) return null;
        logMetric(0.94624543F, 0.5932042F, 740105183545116112L, false);
        // hasAdId is evaluated first, so getChannel() is reached only for slots that pass that
        // check.
        if (SystemUtils.hasAdId(slot)
                && slot.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return new FullScreenVideoAd(slotConfig, slot, activity, true);
        }
        logMetric(0.952143F, 0.9539238F, -4753683549082791157L, false);
        return null;
    }

    // Placeholder hooks; callers ignore the returned values.
    public static int logMetric(float f1, float f2, long l, boolean flag) {
        // The constant return ignores every argument.
        return -2142668813;
    }

    /**
     * The arguments are not read, and every call yields the same empty string.
     */
    public static String logTrace(int histories_length, boolean flag, long l, String s) {
        return "";
    }

    public static String reportEvent(float delete_history_request, String publisher_identifier, int des_accounts_provider) {
        return "";
    }

    public static String logStep() {
        return "";
    }

    /**
     * The parameters are not read, so the same long comes back on every call.
     */
    public static long trackEvent(double default_key_size, String invalid_references) {
        return -6450542535215049378L;
    }
}
