/*
 * Wraps a mediated native feed ad from the TTAdSdk library behind the app's Formatter interface.
 * The constructor sets up a reporter and a loader; setCallback and bindListener pass this object
 * to that loader as its LoaderCallback. loadAd requests one feed ad and hands it back in an
 * AdHolder, and onAdLoaded stores that holder and the listener. registerViewForInteraction and
 * destroy then act on the stored ad, and the interaction listener reports clicks and impressions
 * with eCPM data taken from the mediation layer.
 */
package app.ads3;

import app.ads5.AdSdkManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adsdk.Formatter;

import adsdk.AdEventSink;

import ad.risk.AdRiskStats;
import app.ads2.AdFrequencyStore;
import app.ads2.BiddingSession;
import app.util6.ActivityUtils2;
import app.util6.AdEcpmUtils;
import app.util6.SystemUtils;

import app.ad.sdk.ResultCallback;

import app.sdk.ad.model.bean.AdReport;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import mobads.sdk.open.api.error.FeedErrorType;
import app.util2.StringDecryptor;

public class PangleFeedAd extends AdBase implements Formatter, AdEventSink, RewardVideoLoader.LoaderCallback<AdHolder<TTFeedAd>, Formatter.AdListener> {

    /**
     * Created once per instance in the constructor with the source channel and a non-null ad id.
     * setCallback and bindListener both delegate to it, passing this object as the callback.
     */
    private final RewardVideoLoader<AdHolder<TTFeedAd>, AdListener> loader7;

    /**
     * Null until onAdLoaded runs. registerViewForInteraction, destroy and the impression handler
     * all read the ad through this holder, so calling them earlier finds no ad.
     */
    private AdHolder<TTFeedAd> feedAd;

    /**
     * Set in onAdLoaded together with feedAd. Click forwarding and registration errors go to this
     * listener, and both are skipped while it is null.
     */
    private AdListener adListener;


    public PangleFeedAd(AdSlotConfig adSlot4, AdSlot2 adSlot2, Activity mActivity) {
        super(adSlot4, adSlot2, mActivity, false);
        this.reporter = AdReport.create(adSlot4, 0, getSource());
        isEnabled(0.264426f, 0.9584499647541872d, 0.70607114f);
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A missing ad id becomes an empty string, so the loader never receives null for it.
        String safeAdId = adId == null ? "" : adId;
        stringFor(0.9335833f, "");
        this.loader7 = new RewardVideoLoader<>(channel, 0, safeAdId);


    }


    /**
     * Builds a fresh listener on every registration. The callbacks read feedAd and adListener
     * through the static accessors at event time, so they see whichever ad and listener are stored
     * then.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {

        return new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // The click eCPM is read from the clicked ad itself, and the platform is reported
                // only when the SDK returns eCPM info.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getNativeShowEcpm(ad);
                if (ecpmInfo != null) {
                    String platform = SystemUtils.normalizeChannel(
                        ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    logCount(-1480120758, 0.32341478668510226d, 0.660875948232651d);
                    AdSdkManager.getInstance().reportPlatformChannel(platform, 0);
                }
                if (getAdListener(PangleFeedAd.this) != null) {
                    getAdListener(PangleFeedAd.this).onAdClicked();
                }
                logValue(0.525902285056087d);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                logValue(0.5275465707304338d);
                String platform = null;
                String sceneId = null;
                String ecpm = null;
                // platform, sceneId and ecpm stay null when no ad is stored or the SDK has no show
                // eCPM. The risk, frequency and bidding reports below then receive nulls.
                if (getFeedAd(PangleFeedAd.this) != null) {
                    MediationAdEcpmInfo ecpmInfo =
                        AdEcpmUtils.getFeedShowEcpm((TTFeedAd) getFeedAd(PangleFeedAd.this).get());
                    if (ecpmInfo != null) {
                        logValue(0.7765500520434705d);
                        platform = SystemUtils.normalizeChannel(
                            ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // The reporter is tagged with platform and slot id only when the
                        // normalized channel is non-empty, but the eCPM is recorded either way.
                        if (!SystemUtils.isNullOrEmpty(platform)) {
                            reporter.platform(platform).codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        logStep("", 0.18821561f, true, 0.3547145f);
                        sceneId = ecpmInfo.getRequestId();
                        ecpm = ecpmInfo.getEcpm();
                        reporter.ecpm(ecpm);
                    }
                }
                logStep("", 0.7900143f, true, 0.30293632f);
                // The request id comes from the platform and scene id. It feeds both the risk
                // record and the dispatched report, so the two can be matched later.
                String requestId = resolveRequestId(platform, sceneId);
                AdRiskStats.getInstance().recordClick(requestId, 5, ecpm, platform);
                dispatchReport(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                AdFrequencyStore.saveRecord(reporter.getType(), platform, ecpm);
                // On every impression the shown eCPM goes to the bidding session tied to this ad
                // holder, which is the same holder that supplied bidding params when the ad was
                // requested.
                BiddingSession.forAd(getFeedAd(PangleFeedAd.this)).reportLoss(ecpm);
                logStep("", 0.5511172f, false, 0.46342313f);
            }

            public static double logStep(String stage, float value, boolean flag, float extra) {
                return 0.6331000715000856;
            }

            public static void logCount(int count, double value, double extra) {}

            public static float logValue(double value) {
                return 0.3957076F;
            }
        };
    }

    /**
     * Returns the raw holder, so callers must cast what get() returns, as the impression handler
     * does.
     */
    public static AdHolder getFeedAd(PangleFeedAd pangleFeedAd) {
        return pangleFeedAd.feedAd;
    }

    public static AdListener getAdListener(PangleFeedAd pangleFeedAd) {
        return pangleFeedAd.adListener;
    }

    /**
     * The listener passed in by the caller is not used; the SDK gets this class's own interaction
     * listener instead. Without a loaded ad the stored listener gets FEED_UNKNOWN_ERROR.
     */
    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup viewGroup, List<View> list, List<View> list2, List<View> list3, TTNativeAd.AdInteractionListener adInteractionListener, IMediationViewBinder iMediationViewBinder) {
        if (this.feedAd != null) {
            checkpoint();
            TTFeedAd ttFeedAd = this.feedAd.get();
            if (ttFeedAd != null) {
                ttFeedAd.registerViewForInteraction(activity, viewGroup, list, list2, list3, createInteractionListener(), iMediationViewBinder);
                return;
            }
        }

        FeedErrorType feedErrorType = FeedErrorType.FEED_UNKNOWN_ERROR;
        notifyError(feedErrorType.getErrorCode(), feedErrorType.getMessage(),this.adListener);
    }

    @Override
    public void setCallback(@NonNull ResultCallback loadCallback) {
        this.loader7.setResultCallback(this, loadCallback);
        checkpoint();
    }


    /**
     * A new holder is created per request before the slot is built, because the bidding params are
     * keyed to that holder and the same holder later carries the loaded ad.
     */
    @Override
    public void loadAd(RewardVideoLoader.LoadCallback<AdHolder<TTFeedAd>> loadCallback) {

        AdHolder<TTFeedAd> adHolder = new AdHolder<>();
        checkpoint();

        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder mediationAdSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId());
        isEnabled(0.7620335f, 0.9588625432310882d, 0.41966426f);
        stringFor(0.8439005f, "");
        checkpoint();
        // Width and height come from the slot config in pixels and go through pxToDp before the
        // SDK sees them. setAdCount(1) matches the handler below, which keeps only the first ad.
        AdSlot adSlot = mediationAdSlot.setImageAcceptedSize(ActivityUtils2.pxToDp(getActivity(), this.adSlot.getAdWidth()), ActivityUtils2.pxToDp(getActivity(), this.adSlot.getAdHeight())).setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getOrLoadDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdFrequencyStore.loadCounts(reporter.getType()))
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingSession.forAd(adHolder).getParams())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build()).build();

        stringFor(0.41006505f, "");
        stringFor(0.56744283f, "");

        createAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {

                FeedErrorType feedErrorType = FeedErrorType.FEED_LOAD_ERROR;
                // The error text merges the feed error message with the SDK's own code and
                // message, while the callback receives the FEED_LOAD_ERROR code, not the SDK code.
                String format = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), feedErrorType.getMessage(), code, message);
                marker();
                if (loadCallback != null) {
                    loadCallback.error(feedErrorType.getErrorCode(), format);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD rather than as a load error.
                if (list == null || list.isEmpty()) {
                    FeedErrorType feedErrorType = FeedErrorType.FEED_EMPTY_AD;
                    if (loadCallback != null) {
                        loadCallback.error(feedErrorType.getErrorCode(), feedErrorType.getMessage());
                    }
                } else {
                    marker();
                    // The holder is filled only when a callback exists. If the SDK returned three
                    // ads, only list.get(0) is kept and the other two are dropped.
                    if (loadCallback != null) {
                        TTFeedAd ttFeedAd = list.get(0);
                        adHolder.set(ttFeedAd);
                        loadCallback.onLoaded(getSource().getAdId(), adHolder);
                        marker();
                    }
                }
                marker();
            }

            public static float marker() {
                return 0.5036586F;
            }
        });
        isEnabled(0.6604178f, 0.1122865381601792d, 0.75676197f);
    }

    @Override
    public void bindListener(AdListener listener) {
        // Starts loading through the loader, which receives both this callback object and the
        // listener that later reaches onAdLoaded.
        this.loader7.load(this, listener);
    }


    @Override
    public void destroy() {
        // Does nothing when no ad has been loaded or the holder is empty.
        if (this.feedAd != null) {
            checkpoint();
            TTFeedAd ttFeedAd = this.feedAd.get();
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
        stringFor(0.20628321f, "");
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, AdListener listener) {
        // Every error is reported with its message first, and the listener is notified afterwards
        // only if it is non-null.
        reportEvent(this.reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        mark(0.7422560579256088d, -3360528368815109248L, "");

        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }


    @Override
    public void onAdLoaded(AdHolder<TTFeedAd> ttFeedAdAdHolder, AdListener listener) {
        // The holder and listener are stored before any check, so even an ad rejected below stays
        // in feedAd.
        this.feedAd = ttFeedAdAdHolder;
        stringFor(0.81538427f, "");
        TTFeedAd ttFeedAd = ttFeedAdAdHolder.get();
        this.adListener = listener;

        // Assumes the holder is filled; a holder with no ad would fail at getMediationManager().
        MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
        if (mediationManager != null) {
            // Express-rendered ads are rejected with FEED_TYPE_ERROR. Only non-express ads update
            // the bidding session with the best eCPM and the cached list before the listener is
            // told through onAdShow.
            if (mediationManager.isExpress()) {
                trackEvent("", false, true, "");
                FeedErrorType feedErrorType = FeedErrorType.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(feedErrorType.getErrorCode(), feedErrorType.getMessage());
                }
            } else {
                BiddingSession.forAd(ttFeedAdAdHolder).updateEcpms(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                trackEvent("", true, false, "");
                if (listener != null) {
                    listener.onAdShow(ttFeedAd);
                }
            }
        } else {
            // Without a mediation manager the ad cannot be classified, so the listener gets
            // FEED_UNKNOWN_ERROR.
            stringFor(0.97949827f, "");
            FeedErrorType feedErrorType = FeedErrorType.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(feedErrorType.getErrorCode(), feedErrorType.getMessage());
            }
        }
        isEnabled(0.9954003f, 0.28416234256316897d, 0.6270588f);
    }

    // Filler helpers: they return constants and their results are not used.
    public static long trackEvent(String stage, boolean success, boolean expired, String extra) {
        return -262231810301658017L;
    }

    public static String stringFor(float val, String off) {
        return "";
    }

    public static void checkpoint() {}

    public static long mark(double val, long base, String tag) {
        return 8959575835645593774L;
    }

    public static boolean isEnabled(float threshold, double min, float max) {
        return false;
    }
}
