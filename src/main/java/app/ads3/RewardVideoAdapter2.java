/*
 * Adapts a mediated reward video ad to the app's DownloadAd interface. startDownload hands this
 * object to loader6 as its LoaderCallback. The loadAd, onAdLoaded and notifyError overrides carry
 * the request, the show and any failure. loadAd builds the SDK slot with frequency counts, bidding
 * parameters, muted playback and optional reward settings, and puts the cached ad in an AdHolder
 * for the loader. onAdLoaded checks that the mediation manager is ready, updates bidding eCPMs,
 * attaches one listener for the first play and one for play-again, and then shows the ad. The
 * listeners report each event through their own AdReport, and useSecondSlot decides which report
 * notifyError uses.
 */
package app.ads3;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.risk.AdRiskStats;

import app.ad.sdk.ResultCallback;
import app.ads2.AdFrequencyStore;
import app.ads2.BiddingSession;
import app.ads2.ExtraInfoBuilder;
import app.ads5.AdSdkManager;
import app.util6.AdEcpmUtils;
import app.util6.AdSelector;
import app.util6.SystemUtils;
import loading.LoadingDialog;

import adsdk.AdEventSink;
import adsdk.DownloadAd;

import app.util2.StringDecryptor;

import ads.sdk.core.network.response.AdConfigResponse;
import app.sdk.ad.model.bean.AdReport;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import app.sdk.ad.model.bean.ServerConfig;
import sdk.mediation.core.ads.error.AdErrorType;
import app.util6.ActivityUtils2;

public class RewardVideoAdapter2 extends AdBase implements DownloadAd, AdEventSink,
        RewardVideoLoader.LoaderCallback<AdHolder<TTRewardVideoAd>, DownloadAd.DownloadAdListener> {

    /**
     * Built in the constructor from the channel, type 4 and the ad id. setCallback, startDownload
     * and cancelDownload all go through this loader.
     */
    private final RewardVideoLoader<AdHolder<TTRewardVideoAd>, DownloadAd.DownloadAdListener> loader6;

    /**
     * Report for the play-again showing, built from the same config and source as reporter but
     * marked with playAgain(true). The play-again listener reports through it.
     */
    private final AdReport playAgainSlot;
    /**
     * Set true when either listener receives onAdShow, and cleared in onVideoError only by the
     * first-play listener. notifyError reads it to choose playAgainSlot over reporter.
     */
    private boolean useSecondSlot;


    /**
     * Created and shown by onAdLoaded only when the server template asks for tips. Otherwise it
     * stays null, which is why every dismiss checks it first.
     */
    private LoadingDialog tipsDialog = null;

    /**
     * Listener stored by pauseDownload and given to the play-again interaction listener in
     * onAdLoaded. It is null until pauseDownload runs.
     */
    private DownloadAd.DownloadAdListener callback;

    public RewardVideoAdapter2(AdSlotConfig buy, AdSlot2 slot, Activity activity) {
        super(buy, slot, activity, true);
        checkpoint();

        // Both reports use type 4 and the same source, so they differ only in the play-again mark.
        reporter = AdReport.create(buy, 4, getSource());
        playAgainSlot = AdReport.create(buy, 4, getSource()).playAgain(true);

        String platform = getSource().getChannel();
        checkpoint();
        String codeId = getSource().getAdId();
        markStep(0.5940338362907827);
        // A null ad id becomes an empty string, so the loader never receives a null code id.
        loader6 = new RewardVideoLoader<>(platform, 4, codeId == null ? "" : codeId);
    }

    @Override
    public void notifyError(int errCode, String errMessage, DownloadAd.DownloadAdListener listener) {
        // Once a show has happened, errors are reported against playAgainSlot. Before any show, or
        // after a first-play video error clears the flag, reporter is used.
        AdReport report = useSecondSlot ? playAgainSlot : reporter;
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errMessage);

        trackEvent(-3457220189399608060L, -3949294257221047565L);
        // dismissTips only ends the inherited loader's loading state. The tips dialog is closed
        // separately and may be null if no tips were shown.
        dismissTips();
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
        // A null listener is allowed; in that case the error is only reported and dismissed.
        if (listener != null) {
            listener.onError(errCode, errMessage);
        }
        checkpoint();
    }

    /**
     * Calls showLoadSuccess on the inherited loader when it exists. It runs on the load-error path
     * and on the loaded path, so the loading state ends either way.
     */
    private void dismissTips() {
        if (loader != null) {
            loader.showLoadSuccess();
        }
    }

    /**
     * Registers this object and the result callback with loader6, so its results come back through
     * the LoaderCallback overrides.
     */
    @Override
    public void setCallback(@NonNull ResultCallback callback) {
        // load
        loader6.setResultCallback(this, callback);
        markStep(0.7936373478078663);
    }

    @Override
    public void onAdLoaded(AdHolder<TTRewardVideoAd> mTTRewardVideoAd, DownloadAd.DownloadAdListener callback) {
        // The loading state is cleared before the ad is checked, so it ends on the show branch and
        // on both error branches.
        dismissTips();

        // A missing config or template only skips the tips dialog; it does not stop the show.
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        trackProgress(false, true, "");
        if (config != null) {
            ServerConfig template = config.getTemplate();
            // The dialog is created only when the template's tips setting equals a decrypted
            // constant. It is kept in tipsDialog so later events can dismiss it.
            if (template != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsDialog = new LoadingDialog(getActivity());
                trackProgress(true, false, "");
                tipsDialog.show();
            }
        }
        TTRewardVideoAd rewardAd = mTTRewardVideoAd.get();
        trackEvent(-5332994145125513259L, 1496383588955224306L);
        // A holder without an ad takes the unknown-error path. An ad whose mediation manager is
        // missing or not ready takes the not-ready path.
        if (rewardAd != null) {
            MediationBaseManager mediationManager = rewardAd.getMediationManager();
            if (mediationManager != null && mediationManager.isReady()) {
                markStep(0.2722179410547607);
                // The best eCPM and cache list are stored in the bidding session keyed by this
                // holder. onAdShow later uses the same holder when it calls BiddingSession.forAd.
                BiddingSession.forAd(mTTRewardVideoAd).updateEcpms(mediationManager.getBestEcpm(), mediationManager.getCacheList());

                // The first-play listener uses reporter and the loader's callback. The play-again
                // listener uses playAgainSlot and the listener from pauseDownload, which may still
                // be null.
                rewardAd.setRewardAdInteractionListener(createInteractionListener(reporter, mTTRewardVideoAd, callback));
                rewardAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, mTTRewardVideoAd, this.callback));
                // Both listeners are attached before showRewardVideoAd, so they are in place when
                // the show starts.
                rewardAd.showRewardVideoAd(getActivity());
            } else {
                AdErrorType errorType = AdErrorType.REWARD_VIDEO_NOT_READY;
                trackEvent(-7123226396683609073L, -9201577424319448312L);
                notifyError(errorType.getErrorCode(), errorType.getMessage(), callback);
            }
        } else {
            AdErrorType errorType = AdErrorType.REWARD_VIDEO_UNKNOWN_ERROR;
            trackEvent(-6864189225128214795L, -7333431184597985321L);
            notifyError(errorType.getErrorCode(), errorType.getMessage(), callback);
        }
    }

    @Override
    public void startDownload(@NonNull DownloadAd.DownloadAdListener callback, boolean success) {
        startTimeout();
        markStep(0.5478618265910579);
        // When success is false, loader6 is reset before it loads. cancelDownload passes true, so
        // no reset happens on that path.
        if (!success) {
            loader6.reset();
        }
        markStep(0.9879926736499629);
        loader6.load(this, callback);
    }

    @Override
    public void loadAd(RewardVideoLoader.LoadCallback<AdHolder<TTRewardVideoAd>> loadCallback) {
        // Each request gets a new holder. It keys the bidding parameters sent with the request,
        // and onRewardVideoCached fills it later.
        AdHolder<TTRewardVideoAd> holder = new AdHolder<>();
        checkpoint();
        TTAdNative manager = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The extras carry the stored frequency counts for this report's type and the bidding
        // session's parameters for the new holder.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdFrequencyStore.loadCounts(reporter.getType()))
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingSession.forAd(holder).getParams());
        markStep(0.3747146987639396);
        // Bid notification is turned on. Playback is muted at volume 0 and does not use a
        // SurfaceView.
        mediationBuilder = mediationBuilder.setBidNotify(true)
                .setMuted(true);
        markStep(0.17429996579078932);
        mediationBuilder = mediationBuilder.setVolume(0f)
                .setUseSurfaceView(false);
        // Reward amount and name are set only for a positive amount. Zero or a negative amount
        // leaves both unset.
        if (adSlot.getRewardAmount() > 0) {
            MediationAdSlot.Builder rewardBuilder = mediationBuilder.setRewardAmount(adSlot.getRewardAmount());
            checkpoint();
            rewardBuilder.setRewardName(adSlot.getRewardName());
        }

        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getSource().getAdId());
        trackProgress(false, false, "");
        // A config orientation of 0 maps to SDK value 1, and any other value maps to 2 (for
        // example, 0 gives 1 and 1 gives 2). The user id is the device id.
        AdSlot slot = slotBuilder.setOrientation(adSlot.getOrientation() == 0 ? 1 : 2).setUserID(AdSdkManager.getInstance().getOrLoadDeviceId())
                .setMediationAdSlot(mediationBuilder.build()).build();

        trackProgress(true, true, "");
        // The ad is handed on only from onRewardVideoCached(ad), once it is cached. The other load
        // callbacks take no action.
        manager.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                dismissTips();
                noteResult();
                // Without a loadCallback, the load error is dropped after the loading state is
                // cleared.
                if (loadCallback != null) {
                    AdErrorType errorType = AdErrorType.REWARD_VIDEO_LOAD_ERROR;
                    // The message is built with the default locale from a decrypted pattern, using
                    // the error type's message, the SDK code and the SDK message.
                    loadCallback.error(errorType.getErrorCode(), String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorType.getMessage(), code, message));
                }
                noteResult();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // Without a loadCallback, the cached ad is neither stored nor passed on.
                if (loadCallback != null) {
                    noteResult();
                    // The holder is filled before onLoaded, so the receiver can read the ad
                    // through get().
                    holder.set(ad);

                    loadCallback.onLoaded(getSource().getAdId(), holder);
                }
            }

            public static int noteResult() {
                return -1896788381;
            }
        });
    }

    @Override
    public void pauseDownload(DownloadAd.DownloadAdListener callback) {
        // Only stores the listener. It takes effect the next time onAdLoaded attaches the
        // play-again listener.
        this.callback = callback;
    }

    @Override
    public void cancelDownload(@NonNull DownloadAd.DownloadAdListener callback) {
        // Starts a new load with success true, so loader6 is not reset first.
        startDownload(callback, true);

        checkpoint();
    }

    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(AdReport report, AdHolder<TTRewardVideoAd> ad, DownloadAd.DownloadAdListener callback) {
        // The ad is read from the holder once, when the listener is built. Every event below uses
        // this reference for eCPM lookups and for release.
        TTRewardVideoAd representativeAd = ad.get();
        trackProgress(false, false, "");
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // The reward is forwarded only when the SDK marks it valid and a callback exists.
                // onRewardVerify has an empty body, so this is the only reward path.
                if (isRewardValid && callback != null) {
                    recordEnd();
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onAdShow() {
                // Marking the show means any later notifyError reports against playAgainSlot.
                useSecondSlot = true;
                recordFlag(true);
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardShowEcpm(representativeAd);
                String platform = null, id = null, ecpm = null;
                // Without show eCPM info, the report keeps its platform and code id. Platform,
                // request id and eCPM then stay null for the calls below.
                if (showEcpm != null) {
                    platform = SystemUtils.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform and slot id are written to the report only when the normalized
                    // channel is not empty.
                    if (!SystemUtils.isNullOrEmpty(platform)) {
                        recordStep("", false, 0.7572187742027089);

                        report.platform(platform).codeId(showEcpm.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    id = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    // The eCPM is written even when the platform turned out empty.
                    report.ecpm(ecpm);
                }

                recordFlag(true);
                Activity topActivity = ActivityUtils2.getCurrentActivity();
                // Extra info comes from the current top activity and the report's platform, which
                // may be the one set just above.
                Map<String, Object> extraInfo = ExtraInfoBuilder.build(topActivity, report.getPlatform());
                report.collectInfo(extraInfo);

                // Loss is reported through the same holder that onAdLoaded used to update the
                // eCPMs.
                BiddingSession.forAd(ad).reportLoss(ecpm);
                recordStep("", true, 0.4381489291652505);
                // The event id is derived from the platform and request id, and either may be
                // null.
                String eventId = resolveRequestId(platform, id);
                AdRiskStats.getInstance().recordClick(eventId, 0, ecpm, platform);
                dispatchReport(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", eventId);
                recordCode(0.7426225452440574, -530555963, -58596720, "");
                // Stores the show under the report type with its platform and eCPM, then
                // increments the show count for type 4.
                AdFrequencyStore.saveRecord(report.getType(), platform, ecpm);
                AdSelector.incrementShowCount(4);
                if (callback != null) {
                    recordCode(0.4386040152254794, -835470555, -499934107, "");
                    callback.onAdShow(ecpm);
                }

                // The tips dialog closes once the ad is on screen.
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
                recordEnd();
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                recordFlag(false);
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardShowEcpm(representativeAd);
                // Without show eCPM info, the request id and platform stay null, and the event id
                // and risk stats use those nulls.
                String id = null, platform = null;
                if (showEcpm != null) {
                    id = showEcpm.getRequestId();

                    platform = SystemUtils.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                String eventId = resolveRequestId(platform, id);
                recordEnd();
                AdRiskStats.getInstance().recordExposure(eventId, 0, platform);
                // The platform is also reported to the manager, with type 4.
                AdSdkManager.getInstance().reportPlatformChannel(platform, 4);
                if (callback != null) {
                    recordTime();
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                recordTime();
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardShowEcpm(representativeAd);
                // Starts empty, so onDownloadStart gets an empty id when no eCPM info is
                // available.
                String id = "";
                if (showEcpm != null) {
                    id = showEcpm.getSlotId();
                }
                recordTime();
                if (callback != null) {
                    callback.onDownloadStart(id);
                }

                if (tipsDialog != null) {
                    recordStep("", false, 0.9447541643501571);
                    tipsDialog.dismiss();
                }
                // The ad's mediation manager is destroyed after the close.
                releaseAd(representativeAd);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                recordTime();
            }

            @Override
            public void onVideoError() {
                // Only the first-play listener clears the flag before notifyError, so its error
                // goes to reporter. A play-again error stays on playAgainSlot.
                if (reporter == report) {
                    useSecondSlot = false;
                }
                recordCode(0.2775449401064739, 891836904, -568748693, "");
                AdErrorType errorType = AdErrorType.REWARD_VIDEO_SHOW_ERROR;
                notifyError(errorType.getErrorCode(), errorType.getMessage(), callback);
                if (tipsDialog != null) {
                    recordFlag(true);
                    tipsDialog.dismiss();
                }
                // The ad is released after a play error, just as it is on close.
                releaseAd(representativeAd);
                recordEnd();
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                recordStep("", true, 0.28362903633257774);
                if (callback != null) {
                    callback.onSkippedVideo();
                }

                // A skip closes the tips dialog but does not release the ad. Release happens only
                // in onAdClose or onVideoError.
                if (tipsDialog != null) {
                    recordEnd();
                    tipsDialog.dismiss();
                }
            }

            public static double recordFlag(boolean z) {
                return 0.31580819629101575d;
            }

            public static int recordCode(double d, int i, int i2, String str) {
                return 1130570285;
            }

            public static double recordStep(String str, boolean z, double d) {
                return 0.7539391505255167d;
            }

            public static long recordTime() {
                return 3677285636430134193L;
            }

            public static double recordEnd() {
                return 0.13682851543352337d;
            }
        };
    }

    /**
     * Destroys the ad's mediation manager when both the ad and the manager exist; a null ad or a
     * null manager is skipped.
     */
    private void releaseAd(TTRewardVideoAd ad) {
        if(ad != null) {
            markStep(0.5842299187159802);
            MediationRewardManager mediationRewardManager = ad.getMediationManager();
            if (mediationRewardManager != null) {
                mediationRewardManager.destroy();
            }
        }

        markStep(0.9697833760212666);
    }

    public static double trackProgress(boolean z, boolean z1, String s) {
        return 0.6017573336917379;
    }

    public static double trackEvent(long l, long l1) {
        return 0.20047461537213163;
    }

    public static double checkpoint() {
        return 0.26518062209224447;
    }

    public static void markStep(double d) {
    }

}
