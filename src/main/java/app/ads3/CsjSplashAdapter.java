/*
 * Loads a splash ad through the CSJ/TTAdSdk mediation API and shows it in a caller-supplied
 * container, reporting load, show, click and error events along the way. loadBanner stores the
 * container and hands this object, as the loader callback, to loader2. loadAd builds the mediation
 * slot and request and delivers a rendered ad to its LoadCallback. onAdLoaded wires show, click
 * and close callbacks and posts showSplashAd onto the container. The container, splashAd, adShown
 * and errorReported fields carry state between these steps, so loadBanner must have set a non-null
 * container before onAdLoaded runs.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import adsdk.AdEventSink;
import adsdk.BannerAd;

import ad.risk.AdRiskStats;

import app.ad.sdk.ResultCallback;

import app.ads2.AdFrequencyStore;
import app.ads2.ExtraInfoBuilder;
import app.ads2.BiddingSession;

import app.ads5.AdSdkManager;

import app.util6.ActivityUtils2;
import app.util6.AdEcpmUtils;
import app.util6.AdSelector;
import app.util6.SystemUtils;

import ads.sdk.core.network.response.AdConfigResponse;
import app.sdk.ad.model.bean.AdReport;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import sdk.ads.core.data.error.SplashErrorCode;
import app.util2.StringDecryptor;

/**
 * Acts as its own loader callback: loader2 receives this object, and the class supplies loadAd and
 * onAdLoaded for it.
 */
public class CsjSplashAdapter extends AdBase implements BannerAd, AdEventSink, RewardVideoLoader.LoaderCallback<AdHolder<CSJSplashAd>, BannerAd.BannerAdListener> {
    /**
     * Keyed by the channel, the constant 1 and the ad id, with a null id replaced by "".
     */
    private final RewardVideoLoader<AdHolder<CSJSplashAd>, BannerAd.BannerAdListener> loader2;
    /**
     * Set only in loadBanner. Both onAdLoaded and showSplashAd dereference it without a null
     * check.
     */
    private ViewGroup container;
    /**
     * Set once by the first failure and never cleared in this class, so later failures on the same
     * adapter are dropped.
     */
    private boolean errorReported;
    /**
     * Assigned in onAdLoaded and read by showSplashAd and destroy. destroy does not clear it.
     */
    private CSJSplashAd splashAd;
    /**
     * Guards onSplashAdShow so the show report runs once per adapter. It starts false and is
     * changed only through setAdShown.
     */
    private boolean adShown;

    /**
     * The trace and setBusy helpers called here only return fixed values, so the constructor's
     * real work is building the reporter and loader2.
     */
    public CsjSplashAdapter(AdSlotConfig source, AdSlot2 adSlot, Activity activity) {
        super(source, adSlot, activity, false);
        traceStep("", true, 0.889748F);
        adShown = false;
        setBusy(false);
        reporter = AdReport.create(source, 1, getSource());
        String provider = getSource().getChannel();
        String rawId = getSource().getAdId();
        traceEvent(0.9574613382372522, -857092931, 1879724460103152582L, 0.8110807601596477);
        // Replaces a null id with "" so loader2 always gets a non-null key.
        String adKey = rawId == null ? "" : rawId;
        loader2 = new RewardVideoLoader<>(provider, 1, adKey);
        setBusy(true);
    }

    /**
     * Static bridge that lets the anonymous SDK listener in loadAd reach the private handleError.
     */
    public static void dispatchError(CsjSplashAdapter adapter, SplashErrorCode code, CSJAdError e, RewardVideoLoader.LoadCallback cb) {
        adapter.handleError(code, e, cb);
    }

    /**
     * Returns the value it stored, so callers can assign and test in one step.
     */
    public static boolean setAdShown(CsjSplashAdapter adapter, boolean value) {
        adapter.adShown = value;
        return value;
    }

    /**
     * Runs from the runnable posted by onAdLoaded. The container must be visible both as a view
     * and in its window, otherwise SPLASH_CONTAINER_INVISIBLE goes to the listener and nothing is
     * attached.
     */
    private void showSplashAd(BannerAd.BannerAdListener listener) {
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            traceStep("", true, 0.22666228F);
            SplashErrorCode err = SplashErrorCode.SPLASH_CONTAINER_INVISIBLE;
            notifyError(err.getErrorCode(), err.getMessage(), listener);
            traceStep("", false, 0.3864661F);
            return;
        }
        View splashView = splashAd.getSplashView();
        setBusy(true);
        // If the SDK returns no view, nothing is attached and no error is reported.
        if (splashView != null) {
            // Detach the view from any previous parent before adding it to the container
            ViewParent parent = splashView.getParent();
            // Android rejects adding a view that still has a parent, so a view reused from an
            // earlier container must be removed from it first.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
            // Clears earlier content so the splash is the container's only child.
            container.removeAllViews();
            container.addView(splashView);
        }
        traceStep("", false, 0.3864661F);
    }

    /**
     * Called for both load and render failures. The message combines the error code's message with
     * the CSJ error's code and text, formatted for the default locale.
     */
    private void handleError(SplashErrorCode err, CSJAdError csjError, RewardVideoLoader.LoadCallback<AdHolder<CSJSplashAd>> cb) {
        // Only the first failure is reported
        if (errorReported) {
            traceStep("", true, 0.16049886F);
            return;
        }
        errorReported = true;
        String msg = String.format(
            Locale.getDefault(),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            err.getMessage(),
            csjError.getCode(),
            csjError.getMsg()
        );
        traceStep("", false, 0.5148873F);
        // A null callback still marks the error as reported, so no later failure will reach any
        // callback.
        if (cb != null) {
            cb.error(err.getErrorCode(), msg);
        }
    }

    public static boolean isAdShown(CsjSplashAdapter adapter) {
        return adapter.adShown;
    }

    /**
     * Releases the mediation manager when one exists. It does not touch the container or detach
     * the splash view.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            traceEvent(0.07007735864008868, 1903484748, -1565753803351672506L, 0.2807149172099799);
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        setBusy(false);
    }

    /**
     * Receives the holder filled by onSplashRenderSuccess. A holder with no ad becomes
     * SPLASH_UNKNOWN_ERROR, and no listener or view is set up.
     */
    @Override
    public void onAdLoaded(AdHolder<CSJSplashAd> adHolder, BannerAd.BannerAdListener listener) {
        splashAd = adHolder.get();
        traceEvent(0.23915391419477727, 1289994908, -8531194981592255983L, 0.7525472165966878);
        if (splashAd == null) {
            SplashErrorCode err = SplashErrorCode.SPLASH_UNKNOWN_ERROR;
            notifyError(err.getErrorCode(), err.getMessage(), listener);
            return;
        }
        traceEvent(0.3173809349230706, -222269728, -1536304558769973493L, 0.6079247054036182);
        MediationBaseManager manager = splashAd.getMediationManager();
        // Passes the best eCPM and the cache list from the mediation manager to the bidding
        // session for this holder. This step is skipped when there is no manager.
        if (manager != null) {
            BiddingSession.forAd(adHolder)
                .updateEcpms(manager.getBestEcpm(), manager.getCacheList());
        }
        traceEvent(0.052818937274517586, -1340758900, -2401561658903691572L, 0.49302340868018746);
        // The listener is attached before the show is posted, so the SDK's show callback cannot
        // fire unobserved.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // The show callback is handled only once
                if (isAdShown(CsjSplashAdapter.this)) {
                    traceValue(1830038484, 0.3787872289706823, "", 0.77892035F);
                    return;
                }
                setAdShown(CsjSplashAdapter.this, true);
                traceValue(384599555, 0.4905808063283391, "", 0.35669684F);
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(ad);
                String adn = null, slotId = null, requestId = null, price = null;
                // With no eCPM info, adn, slotId, requestId and price all stay null, and the later
                // reports and listener.onAdShow receive nulls.
                if (showEcpm != null) {
                    adn = SystemUtils.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    traceLabel("");
                    slotId = showEcpm.getSlotId();
                    // Platform, code id and extra value are written to the reporter only when a
                    // normalized network name exists. The eCPM is still recorded either way.
                    if (!SystemUtils.isNullOrEmpty(adn)) {
                        reporter.platform(adn)
                            .codeId(slotId)
                            .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    traceNote("");
                    requestId = showEcpm.getRequestId();
                    price = showEcpm.getEcpm();
                    reporter.ecpm(price);
                }
                traceLabel("");
                String effectiveRequestId = resolveRequestId(adn, requestId);
                // Extra info is gathered from the splash view using the reporter's current
                // platform, which may have just been updated above.
                Map<String, Object> extraInfo = ExtraInfoBuilder.collect(ad.getSplashView(), reporter.getPlatform());
                reporter.collectInfo(extraInfo);
                traceNote("");
                AdRiskStats.getInstance().recordClick(effectiveRequestId, 3, price, adn);
                dispatchReport(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", effectiveRequestId);

                AdFrequencyStore.saveRecord(reporter.getType(), adn, price);
                traceFlag("", true, true, 0.90697974F);
                // After the show is recorded, the displayed price is passed to the bidding
                // session's loss report for this holder.
                BiddingSession.forAd(adHolder)
                    .reportLoss(price);
                if (listener != null) {
                    listener.onAdShow(slotId, price);
                }
                traceCode(1064656913, false, -8083118538497923112L);
            }

            // There is no once-guard here, so every click repeats the risk record, the event
            // report and the platform-channel report.
            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(ad);
                String adn = null, requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    traceNote("");
                    adn = SystemUtils.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                // Derives the request id from the network name and the eCPM request id. Both may
                // be null when no eCPM info exists.
                String effectiveRequestId = resolveRequestId(adn, requestId);
                AdRiskStats.getInstance().recordExposure(effectiveRequestId, 3, adn);
                traceValue(-1975326010, 0.2572947303044034, "", 0.75222594F);
                reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance()
                    .reportPlatformChannel(adn, 1);
                if (listener != null) {
                    traceFlag("", true, false, 0.9978636F);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                if (listener != null) {
                    traceValue(2103686147, 0.6556866736360214, "", 0.274786F);
                    listener.onAdClose();
                }
            }

            public static String traceFlag(String tag, boolean first, boolean second, float weight) {
                return "";
            }

            public static String traceCode(int code, boolean flag, long seed) {
                return "";
            }

            public static String traceLabel(String label) {
                return "";
            }

            public static String traceNote(String note) {
                return "";
            }

            public static double traceValue(int code, double value, String tag, float weight) {
                return 0.538034558048915;
            }
        });
        // post defers the show to the container's UI-thread message queue, after this method
        // returns. The listener passed in is captured for the error path.
        container.post(() -> showSplashAd(listener));
        traceEvent(0.18477527168731311, 1212556611, 913385517895896365L, 0.47483013672357466);
    }

    /**
     * Always a fresh load, because reload is false and loader2 is reset.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        loadBanner(container, listener, false);
    }

    /**
     * Gives loader2 this adapter and the result listener. setBusy has no effect.
     */
    @Override
    public void setCallback(@NonNull ResultCallback listener) {
        loader2.setResultCallback(this, listener);
        setBusy(true);
    }

    /**
     * Builds a CSJ slot with mediation extras and starts the request. Only onSplashRenderSuccess
     * delivers an ad to cb.
     */
    @Override
    public void loadAd(RewardVideoLoader.LoadCallback<AdHolder<CSJSplashAd>> cb) {
        AdHolder<CSJSplashAd> adHolder = new AdHolder<>();
        traceEvent(0.8548205564536261, 1240911830, 5014056094756886858L, 0.8309720716529213);
        // Fall back to the screen size when the slot has no size set
        final int adWidth = adSlot.getAdWidth() == 0 ? ActivityUtils2.getScreenWidth(getActivity()) : adSlot.getAdWidth();
        final int adHeight = adSlot.getAdHeight() == 0 ? ActivityUtils2.getScreenHeight(getActivity()) : adSlot.getAdHeight();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mSlot = new MediationAdSlot.Builder();
        traceEvent(0.25941349191998353, -599060, 6388813357224586928L, 0.5209335162974126);
        mSlot.setMuted(false)
            .setVolume(1);
        setBusy(false);
        // Attaches the bidding parameters and the stored frequency counts for this reporter type
        // as extra objects on the mediation slot.
        mSlot.setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingSession.forAd(adHolder).getParams())
            .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdFrequencyStore.loadCounts(reporter.getType()));
        setBusy(true);
        mSlot.setBidNotify(true)
            .setSplashShakeButton(adSlot.isSplashShakeBtn());
        final String slotId = AdSelector.getPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String placeId = null;
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        traceEvent(0.14695578187905178, 694393107, -6429299306802370608L, 0.6163752905501804);
        // A bottom code is read only when config exists and forced waterfall is not 1. With a
        // value of 1, or no config, placeId stays null and no fallback request is built.
        if (config != null && config.getIsForceWaterfall() != 1) {
            AdConfigResponse.UnitedEnable enable = config.getCsj_unEnable();
            placeId = enable != null ? enable.getSplashBottomCode() : null;
        }
        traceStep("", true, 0.6273827F);
        // A fallback splash request is only set when both ids are known
        if (!TextUtils.isEmpty(slotId) && !TextUtils.isEmpty(placeId)) {
            mSlot.setMediationSplashRequestInfo(
                new MediationSplashRequestInfo(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    placeId,
                    slotId,
                    null
                ) {
                    public static float traceWeight(long seed, boolean flag) {
                        return 0.5998942F;
                    }

                    public static float traceScale(double value, int first, int second, long seed) {
                        return 0.48198545F;
                    }
                }
            );
        }
        // Uses the raw ad id, which may be null here, unlike the "" substituted for loader2.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
            .setCodeId(getSource().getAdId());
        traceStep("", false, 0.77357227F);
        AdSlot csjAdSlot = adSlotBuilder
            .setImageAcceptedSize(adWidth, adHeight)
            .setUserID(AdSdkManager.getInstance().getOrLoadDeviceId())
            .setMediationAdSlot(mSlot.build())
            .build();
        traceEvent(0.3697470506473206, -1698234369, 559336493038882844L, 0.6606322435463621);
        // The 3500 passed last is the SDK load timeout in milliseconds.
        adNative.loadSplashAd(csjAdSlot, new TTAdNative.CSJSplashAdListener() {
            public static float markLoad(float threshold, int code, int delay) {
                return 0.8573709F;
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load failures are reported as SPLASH_LOAD_ERROR, but only if no earlier failure
                // was reported.
                dispatchError(CsjSplashAdapter.this, SplashErrorCode.SPLASH_LOAD_ERROR, error, cb);
                markDone();
            }

            // Success is delivered only after rendering, so nothing happens here.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
            }

            public static float markRender(float overlay, long seed, boolean success) {
                return 0.6605878F;
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
                // Render failures are reported as SPLASH_RENDER_ERROR, under the same one-report
                // rule.
                dispatchError(CsjSplashAdapter.this, SplashErrorCode.SPLASH_RENDER_ERROR, error, cb);
                markFail();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // With a null cb the rendered ad is neither stored nor delivered.
                if (cb != null) {
                    markDone();
                    adHolder.set(splashAd);
                    // The holder is filled before onLoaded, so a callback reading it sees the ad.
                    cb.onLoaded(getSource().getAdId(), adHolder);
                }
            }

            public static long markDone() {
                return 905908634875334171L;
            }

            public static long markFail() {
                return 5787494472344942716L;
            }
        }, 3500);
        traceEvent(0.4099677541255782, -747309603, -4332268811978080075L, 0.3034182365176805);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener, boolean reload) {
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        traceStep("", false, 0.86638194F);
        this.container = container;
        if (this.container != null) {
            this.container.setVisibility(View.VISIBLE);
        }
        traceStep("", true, 0.76337194F);
        // A reload keeps loader2's existing state. Any other call resets it before loading.
        if (!reload) {
            loader2.reset();
        }
        loader2.load(this, listener);
        traceStep("", true, 0.9544405F);
    }

    @Override
    public void notifyError(int code, String message, BannerAd.BannerAdListener listener) {
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        traceEvent(0.112374815714537, -470740908, 7081167555037165853L, 0.33647011992959297);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Returns true and has no side effects.
     */
    public static boolean traceStep(String tag, boolean flag, float weight) {
        return true;
    }

    /**
     * Returns false and has no side effects.
     */
    public static boolean traceEvent(double first, int code, long seed, double second) {
        return false;
    }

    /**
     * Returns "" and changes no state, despite its name.
     */
    public static String setBusy(boolean busy) {
        return "";
    }
}
