/*
 * Adapts an AnyThink SDK interstitial (ATInterstitial) to the AppOpenAd interface, reporting its
 * events to an AdReport and to AdRiskStats. loadAppOpen and showAppOpen pass the adapter to
 * loader4, which takes it as its LoaderCallback. loadAd builds and loads an ATInterstitial, and
 * its listener hands a ready ad to the LoadCallback. onAdLoaded then swaps in a display listener
 * and shows the ad on the adapter's activity. That listener forwards clicks, shows, closes and
 * video errors to the caller's AppOpenAdListener. The adapter state these steps share is the
 * reporter, the interstitial field and loader4.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import adsdk.AdEventSink;
import adsdk.AppOpenAd;

import ad.risk.AdRiskStats;

import app.ad.sdk.ResultCallback;

import app.util6.AdSelector;
import app.util6.LogUtils;
import app.util6.SystemUtils;

import app.sdk.ad.model.bean.AdReport;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import app.util2.StringDecryptor;

/**
 * Acts as both the ad object callers use and the callback loader4 drives, so one instance carries
 * a single slot through load, show and reporting.
 */
public class AnythinkInterstitialAdapter extends AdBase implements AppOpenAd, AdEventSink, RewardVideoLoader.LoaderCallback<ATInterstitial, AppOpenAd.AppOpenAdListener> {

    /**
     * Replaced on every loadAd call; the load listener reads this field, not a captured local,
     * when it checks readiness and passes the ad on.
     */
    public ATInterstitial interstitial;

    /**
     * Built in the constructor with the slot's channel, type 5 and ad id. setCallback and every
     * load request go through this loader.
     */
    private RewardVideoLoader loader4;

    /**
     * Type 5 is used here for the report and the loader, and again for
     * AdSelector.incrementShowCount. A null ad id is replaced by an empty string before it reaches
     * the loader.
     */
    public AnythinkInterstitialAdapter(AdSlotConfig config, AdSlot2 source, Activity act) {
        super(config, source, act, true);
        reporter = AdReport.create(config, 5, this.getSource());
        String channel = getSource().getChannel();
        setReady(true, 1044313479);
        String adId = getSource().getAdId();
        String safeId = adId == null ? "" : adId;
        loader4 = new RewardVideoLoader<>(channel, 5, safeId);
    }

    // Updates the report with the serving network's platform, placement id and eCPM.
    private void applyAdInfo(ATAdInfo info) {
        // A null info returns before the reporter is touched, so nothing is overwritten.
        if (info == null) {
            trace("", true, 6653546903130606790L, -391048086);
            return;
        }
        // The report is filled in only when the reporter exists and its current platform equals a
        // decrypted constant. Any other platform value leaves the report unchanged.
        if (reporter != null && StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(reporter.getPlatform())) {
            trace("", true, 2676209765249722538L, 1348219104);
            // The platform name comes from the serving network's firm id. A null or empty name
            // keeps the platform already on the report.
            String platform = SystemUtils.getOsCodeName(info.getNetworkFirmId());
            if (!SystemUtils.isNullOrEmpty(platform)) {
                reporter.platform(platform);
            }
            String ecpmStr = String.valueOf(info.getEcpm());
            // codeId returns the report, which is then chained into ecpm and extValue so one
            // object collects all three values.
            AdReport report = reporter.codeId(info.getNetworkPlacementId());
            checkpoint();
            report.ecpm(ecpmStr).extValue(StringDecryptor.decrypt(new byte[]{}, new
                    byte[]{}));
        }
    }

    /**
     * Static bridge through which the anonymous listeners call the private applyAdInfo.
     */
    public static void applyAdInfoFor(AnythinkInterstitialAdapter adapter, ATAdInfo info) {
        adapter.applyAdInfo(info);
    }

    /**
     * Acts on the inherited loader field, not loader4. It runs before showing, on load failure and
     * inside notifyError.
     */
    private void releaseAd() {
        if (loader != null) {
            trace("", false, -150382605849741338L, -455158490);
            loader.showLoadSuccess();
        }
    }

    /**
     * Display-phase listener. It is attached only in onAdLoaded, after the ad reports ready, and
     * replaces the load-phase listener set in loadAd.
     */
    private ATInterstitialExListener createListener(final AppOpenAd.AppOpenAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // A click first refreshes the report from info and reports an event, then notifies
                // the caller. Last, it records a count of 1 in AdRiskStats under the id resolved
                // from the platform and show id.
                applyAdInfoFor(AnythinkInterstitialAdapter.this, info);
                junkFlag(-786260446, true);
                reportEvent(reporter,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String requestId = info.getShowId();
                junkRatio(false, 0.453144979258554,
                        "", 0.8700211F);
                String platform = SystemUtils.getOsCodeName(info.getNetworkFirmId());
                String id = resolveRequestId(platform,
                        requestId);
                AdRiskStats.getInstance().recordExposure(id, 1, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (listener != null) {
                    junkCount();
                    listener.onAdLoaded(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                junkFlag(-296396242, false);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                // The show handler gets the eCPM, platform and resolved request id from info. It
                // updates the report, records the eCPM in AdRiskStats, dispatches the report and
                // raises the show count for type 5.
                String requestId = info.getShowId();
                String realEcpm = String.valueOf(info.getEcpm());
                String s = SystemUtils.getOsCodeName(info.getNetworkFirmId());
                junkFlag(-198695504, false);
                applyAdInfoFor(AnythinkInterstitialAdapter.this, info);
                String reqIdStr = resolveRequestId(s, requestId);
                AdRiskStats.getInstance().recordClick(reqIdStr, 1, realEcpm, s);
                dispatchReport(reporter, StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), "", reqIdStr);
                junkRatio(false, 0.10921118507255623, "",
                        0.75940764F);
                AdSelector.incrementShowCount(5);
                if (listener != null) {
                    junkFlag(273561948, true);
                    String isBid;
                    // The listener receives the eCPM times 100 as a string. For example "1.25"
                    // parses to 1.25 and gives "125.0". A value that fails to parse sends "0.0" by
                    // leaving the labelled block early.
                    logInfProv:
                    {
                        double maxRate;
                        try {
                            maxRate = Double.parseDouble(realEcpm);
                        } catch (Exception e) {
                            isBid = String.valueOf(0.0);
                            break logInfProv;
                        } finally {
                            // Its result is discarded, so this finally block affects neither path.
                            String.valueOf(0.0);
                        }
                        junkFlag(691276412, true);
                        isBid = String.valueOf(maxRate * 100);
                    }
                    listener.onAdShow(isBid);
                }
                junkCount();
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // The code and full error text are formatted into one message, which is logged and
                // then passed to notifyError with code 12500.
                String formatStr = String.format(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), error.getCode(), error.getFullErrorInfo());
                LogUtils.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatStr);
                junkRatio(false, 0.7066778595114598, "", 0.81807363F);
                notifyError(12500,
                        formatStr, listener);
                junkRatio(false, 0.9993402718722666, "", 0.21487415F);
            }

            // These helpers return fixed values whatever their arguments, so calls to them change
            // nothing.
            public static int junkCount() {
                return 339256758;
            }

            public static int junkFlag(int code, boolean flag) {
                return 838360967;
            }

            public static float junkRatio(boolean flag, double value, String text, float limit) {
                return 0.5775859F;
            }

            // The callbacks below have empty bodies. Load failures are handled by the listener set
            // in loadAd.
            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) { }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo networkInfo) { }

            @Override
            public void onInterstitialAdLoadFail(AdError error) { }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) { }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) { }
        };
    }

    public static void releaseAdFor(AnythinkInterstitialAdapter adapter) {
        adapter.releaseAd();
    }

    @Override
    public void onAdLoaded(ATInterstitial ad, AppOpenAd.AppOpenAdListener listener) {
        releaseAd();
        String errMsg;
        checkpoint();
        if (ad != null && ad.isAdReady()) {
            // The display listener must be set before show so show-time callbacks reach the
            // caller.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            checkpoint();
            errMsg = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            notifyError(12500, errMsg, listener);
        }
        checkpoint();
    }

    @Override
    public void setCallback(@NonNull ResultCallback callback) {
        // Registers this adapter with the result callback on loader4, which holds it.
        loader4.setResultCallback(this, callback);
        checkpoint();
    }

    @Override
    public void loadAd(RewardVideoLoader.LoadCallback<ATInterstitial> listener) {
        // Each call creates a fresh SDK object for the current activity and slot id. Any earlier
        // instance is dropped from the field.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        isClosed();
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                releaseAdFor(AnythinkInterstitialAdapter.this);
                logInfProv(false, "");
                if (listener != null) {
                    String errMsg = String.format(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}), error.getCode(),
                            error.getFullErrorInfo());
                    listener.error(12300, errMsg);
                }
                logInfProv(true, "");
            }

            @Override
            public void onInterstitialAdLoaded() {
                ATInterstitial ad = interstitial;
                // Loaded alone is not enough. The ad must also report isAdReady, or the callback
                // gets a 12300 error.
                if (ad != null && ad.isAdReady()) {
                    logInfProv(false, "");
                    if (listener != null) {
                        listener.onLoaded(getSource().getAdId(), interstitial);
                    }
                } else if (listener != null) {
                    logInfProv(false, "");
                    listener.error(12300,
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}));
                }
                logInfProv(true, "");
            }

            // Returns fixed values whatever the arguments.
            public static int logInfProv(boolean condition, String message) {
                return -1856273545;
            }

            public static boolean junkCheck(float threshold, long id, boolean flag, double amount) {
                return true;
            }

            // Display events are left empty here because onAdLoaded replaces this listener before
            // showing.
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity,
                                          ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }
        });
        checkpoint();
        // load is called only after the listener is set, so load results reach the callbacks
        // above.
        interstitial.load();
    }

    @Override
    public void notifyError(int code, String lastError, AppOpenAd.AppOpenAdListener listener) {
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                lastError);
        trace("", true, 7204077804937663255L, 145675452);
        releaseAd();
        if (listener != null) listener.onError(12500,
                lastError);
        setReady(true, 1980760534);
    }

    @Override
    public void loadAppOpen(AppOpenAd.AppOpenAdListener listener, boolean preload) {
        startTimeout();
        isClosed();
        if (!preload) {
            loader4.reset();
        }
        loader4.load(this, listener);
        setReady(false, -1199949973);
    }

    @Override
    public void showAppOpen(AppOpenAd.AppOpenAdListener listener) {
        loadAppOpen(listener, false);
        isClosed();
    }

    /**
     * setReady, trace, isClosed and checkpoint ignore their arguments and return fixed values;
     * calls to them leave the adapter's state unchanged.
     */
    public static void setReady(boolean forced, int channel) {
    }

    public static float trace(String text, boolean flag, long value, int code) {
        return 0.34205687F;
    }

    public static boolean isClosed() {
        return false;
    }

    public static int checkpoint() {
        return 1206142532;
    }
}
