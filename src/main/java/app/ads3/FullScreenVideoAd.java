/*
 * Loads and shows one full-screen video through the ad SDK's mediation layer and turns its events
 * into RewardAdListener calls and reports. loadReward and showReward hand this object to a
 * RewardVideoLoader as its LoaderCallback. loadAd builds the slot and delivers a ready ad inside
 * an AdHolder, and onAdLoaded attaches the interaction handlers and shows it. The same holder
 * passes through BiddingSession.forAd at load, at ready time and at show. The shared reporter and
 * AdFrequencyStore carry show data into later loads, and closing the ad reports a reward and
 * destroys its mediation manager.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.ad.sdk.ResultCallback;
import app.ads2.AdFrequencyStore;
import app.ads2.BiddingSession;
import app.ads5.AdSdkManager;
import ad.risk.AdRiskStats;
import app.util6.AdEcpmUtils;
import app.util6.SystemUtils;

import adsdk.AdEventSink;
import adsdk.RewardAd;

import app.sdk.ad.model.bean.AdReport;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import adkit.core.api.model.errors.InteractionError;
import app.util2.StringDecryptor;

public class FullScreenVideoAd extends AdBase implements RewardAd, AdEventSink,
        RewardVideoLoader.LoaderCallback<AdHolder<TTFullScreenVideoAd>, RewardAd.RewardAdListener> {

    /**
     * Holds the load state for this ad; the constructor builds it from the source's channel and ad
     * id, with a null id replaced by an empty string.
     */
    private final RewardVideoLoader<AdHolder<TTFullScreenVideoAd>, RewardAd.RewardAdListener> loader3;

    /**
     * reporter is created before loader3, and both use getTypeCode.
     */
    public FullScreenVideoAd(AdSlotConfig adSlot, AdSlot2 slot, Activity activity, boolean autoLoad) {
        super(adSlot, slot, activity, autoLoad);
        reporter = AdReport.create(adSlot, getTypeCode(), getSource());
        trackFlag(0.4483006436280126, true);
        String platform = getSource().getChannel();
        String adId = getSource().getAdId();
        loader3 = new RewardVideoLoader<>(platform, getTypeCode(), adId != null ? adId : "");
        trackTiming(0.3988883F, true);
    }

    /**
     * Runs on video bar clicks. It sends a click report and takes the request id and channel from
     * the shown ad's eCPM info, which stay null when there is none. It then records them in
     * AdRiskStats, reports the channel to AdSdkManager and notifies the listener.
     */
    private void handleClick(TTFullScreenVideoAd ad, RewardAd.RewardAdListener callback) {
        String adId = null;
        reportEvent(reporter, getAdScene(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        trackStep();
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String platformName = null;
        if (ecpmInfo != null) {
            adId = ecpmInfo.getRequestId();
            trackFlag(0.5994289939607378, false);
            platformName = SystemUtils.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }

        // Also runs when no eCPM info exists, in which case both arguments are null.
        adId = resolveRequestId(platformName, adId);
        AdRiskStats.getInstance().recordExposure(adId, getPlatformCode(), platformName);
        trackStep();
        AdSdkManager.getInstance().reportPlatformChannel(platformName, getTypeCode());
        if (callback != null) {
            callback.onAdClicked();
        }
        trackTiming(0.62444764F, false);
    }

    /**
     * Runs when the SDK shows the ad. It ends the loading state first, then copies the platform,
     * slot id and eCPM from the shown ad into reporter so that later reports carry them.
     */
    private void handleShow(AdHolder<TTFullScreenVideoAd> holder, RewardAd.RewardAdListener callback) {
        TTFullScreenVideoAd ad = holder.get();
        String platformName = null;
        String adId = null;
        String ecpm = null;
        isEnabled();
        closeAdSession();
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        if (ecpmInfo != null) {
            trackFlag(0.6599366108132783, false);
            platformName = SystemUtils.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            // Platform, code id and extra value are set only for a non-empty channel name, while
            // the eCPM is set whenever info exists.
            if (!SystemUtils.isNullOrEmpty(platformName)) {
                reporter.platform(platformName)
                        .codeId(ecpmInfo.getSlotId())
                        .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            adId = ecpmInfo.getRequestId();
            trackEvent(0.36475643300745686, true);
            ecpm = ecpmInfo.getEcpm();
            reporter.ecpm(ecpm);
        }

        adId = resolveRequestId(platformName, adId);
        isEnabled();
        AdRiskStats.getInstance().recordClick(adId, getPlatformCode(), ecpm, platformName);
        // Reports the shown eCPM to the bidding session that loadAd used for this holder.
        BiddingSession.forAd(holder).reportLoss(ecpm);
        trackTiming(0.44646686F, true);
        if (callback != null) {
            callback.onAdShow(ecpm);
        }
        isEnabled();
        dispatchReport(reporter, getAdScene(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", adId);
        // Stores the shown eCPM for the reporter's type and platform; loadAd reads counts for the
        // same type through AdFrequencyStore.loadCounts.
        AdFrequencyStore.saveRecord(reporter.getType(), platformName, ecpm);
    }

    private void handleSkip(RewardAd.RewardAdListener callback) {
        if (callback != null) {
            callback.onSkip();
        }
        trackFlag(0.5631281831036321, false);
    }

    /**
     * The listener's reward hook fires on close, not on video completion, and gets the slot id, or
     * null when there is no eCPM info. The mediation manager is destroyed afterwards, so the ad
     * object is finished after this.
     */
    private void handleClose(TTFullScreenVideoAd ad, RewardAd.RewardAdListener callback) {
        String slotId = null;
        isEnabled();
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        if (ecpmInfo != null) {
            slotId = ecpmInfo.getSlotId();
        }
        if (callback != null) {
            callback.onRewardEarned(slotId);
        }
        isEnabled();
        destroyMediationManager(ad);
    }

    /**
     * Skips a null ad or a null manager, which matters on the not-ready path where the SDK's
     * argument may be null.
     */
    private void destroyMediationManager(TTFullScreenVideoAd ad) {
        if (ad != null) {
            trackStep();
            MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    @Override
    public void setCallback(@NonNull ResultCallback availabilityCallback) {
        loader3.setResultCallback(this, availabilityCallback);
        trackFlag(0.8779391693209719, true);
    }

    @Override
    public void loadAd(RewardVideoLoader.LoadCallback<AdHolder<TTFullScreenVideoAd>> callback) {
        // Created empty and filled only once a cached ad is ready; the same instance is handed to
        // BiddingSession before it holds an ad.
        final AdHolder<TTFullScreenVideoAd> holder = new AdHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        trackTiming(0.6637176F, false);
        // Half volume with bid notification on; the extras attach the bidding parameters and the
        // stored show counts for this type.
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder().setVolume(0.5f).setBidNotify(true);
        String extraKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackEvent(0.08336568302385805, true);
        mediationSlotBuilder.setExtraObject(extraKey, BiddingSession.forAd(holder).getParams())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdFrequencyStore.loadCounts(reporter.getType()));

        // Reward amount and name are set only when a positive amount is configured; a null slot or
        // a zero amount leaves them unset.
        if (adSlot != null && adSlot.getRewardAmount() > 0) {
            trackTiming(0.004903078F, true);
            mediationSlotBuilder.setRewardAmount(adSlot.getRewardAmount())
                    .setRewardName(adSlot.getRewardName());
        }
        trackStep();

        // The slot uses the source's ad id and orientation 1, and the user id comes from
        // AdSdkManager.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setOrientation(1);
        trackTiming(0.33791876F, false);

        AdSlot slot = slotBuilder
                .setMediationAdSlot(mediationSlotBuilder.build())
                .setUserID(AdSdkManager.getInstance().getOrLoadDeviceId())
                .build();

        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                tick(-3101739916230315939L, 7895676936238675247L);
                // Builds the message from a decrypted format string with the generic load-error
                // text, the SDK code and the SDK message, and reports it under the load-error
                // code.
                String fallbackMsg = String.format(
                        Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        InteractionError.INTERACTION_LOAD_ERROR.getMessage(),
                        code,
                        message
                );
                if (callback != null) {
                    callback.error(InteractionError.INTERACTION_LOAD_ERROR.getErrorCode(), fallbackMsg);
                }
                tick(4783549645593140404L, 4442867340170815321L);
            }

            // Does nothing here; the ad is delivered only from onFullScreenVideoCached once its
            // manager is ready.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    tick(-644153618338276538L, 9018564233525492319L);
                    MediationBaseManager manager = ttFullScreenVideoAd.getMediationManager();
                    // Delivery needs a non-null ad with a ready mediation manager, and holder is
                    // filled only when a callback exists. When the ad is ready the method returns
                    // even without a callback, so the ad is not destroyed.
                    if (manager != null && manager.isReady()) {
                        if (callback != null) {
                            holder.set(ttFullScreenVideoAd);
                            tick(6773119388553596582L, 3480258557049611671L);
                            callback.onLoaded(getSource().getAdId(), holder);
                        }
                        return;
                    }
                }
                // Not ready, or a null ad: reports a not-ready error and destroys the manager of
                // whatever ad was passed in.
                tick(823470627849716042L, 9145778876462352572L);
                if (callback != null) {
                    callback.error(InteractionError.INTERACTION_NOT_READY.getErrorCode(), InteractionError.INTERACTION_NOT_READY.getMessage());
                }
                FullScreenVideoAd.dispatchDestroy(FullScreenVideoAd.this, ttFullScreenVideoAd);
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            public static float tick(long first, long second) {
                return 0.0920189F;
            }
        });
    }

    @Override
    public void onAdLoaded(AdHolder<TTFullScreenVideoAd> holder, RewardAd.RewardAdListener listener) {
        // Entry point after the loader delivers a holder; an empty holder reports an unknown error
        // and stops.
        final TTFullScreenVideoAd ad = holder.get();
        trackFlag(0.7637557787942078, true);
        if (ad == null) {
            notifyError(InteractionError.INTERACTION_UNKNOWN_ERROR.getErrorCode(),
                    InteractionError.INTERACTION_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }
        trackTiming(0.25715905F, false);
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            // Pushes the best eCPM and the cached list into this holder's bidding session before
            // the show.
            BiddingSession.forAd(holder).updateEcpms(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        trackFlag(0.8164880536566641, true);
        // The listener is set before showFullScreenVideoAd so the show event reaches handleShow.
        // Video completion has no handler, since rewards come from close.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                FullScreenVideoAd.dispatchShow(FullScreenVideoAd.this, holder, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                FullScreenVideoAd.dispatchClick(FullScreenVideoAd.this, ad, listener);
                stamp();
            }

            @Override
            public void onAdClose() {
                FullScreenVideoAd.dispatchClose(FullScreenVideoAd.this, ad, listener);
                bucket(0.69867957F);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                FullScreenVideoAd.skipFromInner(FullScreenVideoAd.this, listener);
                label();
            }

            public static String label() {
                return "";
            }

            public static double ratio(int first, int second, long value) {
                return 0.6460849947604014;
            }

            public static long stamp() {
                return 112315359008785568L;
            }

            public static int bucket(float value) {
                return -1660551716;
            }
        });
        trackEvent(0.7869504319535819, true);
        ad.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void loadReward(@NonNull RewardAd.RewardAdListener callback, boolean skipCheck) {
        startTimeout();
        trackStep();
        if (!skipCheck) {
            loader3.reset();
        }
        loader3.load(this, callback);
    }

    public String getAdScene() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public int getTypeCode() {
        return 7;
    }

    public int getPlatformCode() {
        return 4;
    }

    @Override
    public void notifyError(int errorCode, String errorMessage, RewardAd.RewardAdListener callback) {
        closeAdSession();
        trackTiming(0.7732837F, false);
        reportEvent(reporter, getAdScene(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }
        trackEvent(0.03861203267825597, true);
    }

    @Override
    public void showReward(@NonNull RewardAd.RewardAdListener listener) {
        loadReward(listener, true);
        trackTiming(0.28772742F, true);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void trackEvent(double probability, boolean triggered) {
    }

    public static int trackStep() {
        return 2085196318;
    }

    public static long trackTiming(float value, boolean flag) {
        return -6927264588144153157L;
    }

    public static boolean trackFlag(double probability, boolean triggered) {
        return false;
    }

    /**
     * Static bridges that the anonymous SDK listeners use to reach the private handlers with this
     * instance.
     */
    public static void dispatchClick(FullScreenVideoAd ad, TTFullScreenVideoAd tad, RewardAd.RewardAdListener callback) {
        ad.handleClick(tad, callback);
    }

    public static void dispatchShow(FullScreenVideoAd ad, AdHolder<TTFullScreenVideoAd> holder, RewardAd.RewardAdListener callback) {
        ad.handleShow(holder, callback);
    }

    public static void skipFromInner(FullScreenVideoAd adHost, RewardAd.RewardAdListener callback) {
        adHost.handleSkip(callback);
    }

    public static void dispatchClose(FullScreenVideoAd adHost, TTFullScreenVideoAd ad, RewardAd.RewardAdListener callback) {
        adHost.handleClose(ad, callback);
    }

    public static void dispatchDestroy(FullScreenVideoAd adHost, TTFullScreenVideoAd ttad) {
        adHost.destroyMediationManager(ttad);
    }

    /**
     * Calls showLoadSuccess on the inherited loader when one is set; both the show path and the
     * error path use it.
     */
    private void closeAdSession() {
        if (loader != null) {
            loader.showLoadSuccess();
        }
    }
}
