/*
 * Runs one AnyThink rewarded video ad for an ad slot and turns its SDK events into reports and
 * listener calls. The constructor builds a report builder and a RewardVideoLoader from the
 * source's channel, the value 4 and the ad id. startDownload hands this adapter to that loader,
 * and loadAd and onAdLoaded are this class's side of the loader's callback interface. loadAd
 * creates and loads the SDK ad; onAdLoaded shows it once it is ready, using the listener from
 * createRewardListener to forward show, click, close and failure events. The reporter, the
 * optional loading dialog and the inherited loader are shared by all these callbacks.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.risk.AdRiskStats;

import app.ad.sdk.ResultCallback;
import app.ads5.AdSdkManager;
import app.util6.AdSelector;
import loading.LoadingDialog;
import app.util6.LogUtils;
import app.util6.SystemUtils;

import adsdk.AdEventSink;
import adsdk.DownloadAd;

import app.sdk.ad.model.bean.AdReport;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import ads.sdk.core.network.response.AdConfigResponse;
import app.sdk.ad.model.bean.ServerConfig;

import app.util2.StringDecryptor;

public class RewardVideoAdapter extends AdBase implements DownloadAd, AdEventSink, RewardVideoLoader.LoaderCallback<ATRewardVideoAd, DownloadAd.DownloadAdListener> {
    private static final String EMPTY = "";


    public static String getTag() {
        return EMPTY;
    }

    /**
     * 加载中弹窗
     */
    private LoadingDialog loadingDialog;

    /**
     * 激励加载器
     */
    private RewardVideoLoader loader5;

    /**
     * Creates the reporter for this slot with 4 and the inherited source. A null ad id is replaced
     * by an empty string, so the loader is always constructed with a non-null id.
     */
    public RewardVideoAdapter(AdSlotConfig slotConfig, AdSlot2 slot, Activity activity) {
        super(slotConfig, slot, activity, true);
        this.reporter = AdReport.create(slotConfig, 4, getSource());
        logEvent(-900277847, false, 0.4573756504033578);
        String channel = getSource().getChannel();
        int target = 4;
        String adId = getSource().getAdId();
        adId = adId == null ? "" : adId;
        logEvent(1757750788, true, 0.9244490583156396);
        loader5 = new RewardVideoLoader<>(channel, target, adId);
    }

    /**
     * Static entry points that forward to the given adapter's private fillReportInfo,
     * loadingDialog field and releaseResources; the show listener calls fillReportInfoFor.
     */
    public static void fillReportInfoFor(RewardVideoAdapter adapter, ATAdInfo entity) {
        adapter.fillReportInfo(entity);
    }

    public static LoadingDialog getLoadingDialog(RewardVideoAdapter adapter) {
        return adapter.loadingDialog;
    }

    public static void releaseResourcesFor(RewardVideoAdapter adapter) {
        adapter.releaseResources();
    }


    /**
     * Calls startTimeout, then passes this adapter as the LoaderCallback, together with the
     * caller's listener, to the loader; the loader is reset first unless force is true.
     */
    @Override
    public void startDownload(@NonNull DownloadAd.DownloadAdListener listener, boolean force) {
        startTimeout();
        reportStep();
        // 默认再次加载时，重新加载。
        if (!force) {
            loader5.reset();
        }
        reportStep();
        loader5.load(this, listener);
    }

    /**
     * Delegates to startDownload with force false, so the loader is reset and a new load starts
     * with the same listener.
     */
    @Override
    public void cancelDownload(@NonNull DownloadAd.DownloadAdListener listener) {
        startDownload(listener, false);
        logStep(false, false, "", 0.3495527f);
    }

    @Override
    public void pauseDownload(DownloadAd.DownloadAdListener listener) {

    }

    /**
     * Receives the loaded ad and the download listener. When the server template's
     * showRewardVideoTips equals a decrypted value, a loading dialog is shown over the activity
     * first; the show listener or notifyError dismisses it later.
     */
    @Override
    public void onAdLoaded(ATRewardVideoAd ad, DownloadAd.DownloadAdListener listener) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        logEvent(-2104487429, true, 0.1695502596780094);

        // If the config or its template is null, no dialog is created and loadingDialog keeps
        // whatever value it already held.
        if (config != null) {
            ServerConfig template = config.getTemplate();
            if (template != null
                    && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                logEvent(1938150228, false, 0.4960864013138562);
                this.loadingDialog = new LoadingDialog(getActivity());
                this.loadingDialog.show();
            }
        }
        // The ad is shown only when it is non-null and the SDK reports it ready; the show listener
        // is set before show is called so that it receives the play events.
        if (ad != null && ad.checkAdStatus().isReady()) {
            reportStep();
            releaseResources();
            ad.setAdListener(createRewardListener(listener));
            ad.show(getActivity());
        } else {
            // Otherwise the listener gets error 12400 through notifyError, which also dismisses
            // any dialog opened above.
            logEvent(-718539348, false, 0.3412381057724837);
            notifyError(12400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Creates a new SDK ad for the source's ad id on every call and reports the outcome only
     * through the callback: onLoaded with the ad id and ad on success, error 12400 with a
     * formatted message on failure. With a null callback, a failure is only logged and a success
     * is dropped.
     */
    @Override
    public void loadAd(final RewardVideoLoader.LoadCallback callback) {
        final ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        reportStep();
        // This listener handles only load success and failure; play events are handled by the
        // listener that onAdLoaded sets on the ad.
        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    trace("");
                    callback.onLoaded(getSource().getAdId(), ad);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // Resources are released before the callback is checked, so they are freed even
                // when no callback was given.
                releaseResources();
                if (callback != null) {
                    trace("");
                    String content = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    callback.error(12400, content);
                    LogUtils.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + content);
                    LogUtils.logDebug(RewardVideoAdapter.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    trace("");
                    LogUtils.logDebug(RewardVideoAdapter.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

            }

            public static double trace(String s) {
                return 0.4787811179186702;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }
        });
        logEvent(944233351, true, 0.9658058483878086);
        // Before load, the device id from AdSdkManager is placed in the ad's local extra under a
        // single key, so it goes with this load request.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOrLoadDeviceId());
        // 本地拓展
        ad.setLocalExtra(map);
        ad.load();
        reportStep();
    }

    @Override
    public void setCallback(@NonNull final ResultCallback callback) {
        loader5.setResultCallback(this, callback);
    }

    /**
     * Reports the failure with errorMessage, releases resources, dismisses any loading dialog, and
     * forwards errorMessage to the listener. The listener always receives code 12400, whatever
     * errorCode holds; a null listener skips only that last step.
     */
    @Override
    public void notifyError(int errorCode, String errorMessage, DownloadAd.DownloadAdListener listener) {
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
        releaseResources();
        logEvent(-1636981844, true, 0.49914142122057525);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (listener != null) {
            listener.onError(12400, errorMessage);
        }
    }

    /**
     * Builds the listener used while the ad plays, closing over the caller's listener, which may
     * be null. Play start, play end, play failure, close and click events are reported or
     * forwarded; the other callbacks do nothing.
     */
    private ATRewardVideoExListener createRewardListener(final DownloadAd.DownloadAdListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            // On play start the report is filled from the ad info. The request id derived from the
            // network name and show id is recorded in AdRiskStats with the ecpm, a show report is
            // dispatched, and the show count for 4 is incremented.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                probe(3805183878019915485L, -1735204375, false);
                String firmName = SystemUtils.getOsCodeName(entity.getNetworkFirmId());
                fillReportInfoFor(RewardVideoAdapter.this, entity);//补充上报data
                String requestId = resolveRequestId(firmName, showId);
                check(false, "");
                AdRiskStats.getInstance().recordClick(requestId, 0, ecpm, firmName);

                dispatchReport(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                AdSelector.incrementShowCount(4);
                check(false, "");
                if (listener != null) {
                    // The listener receives ecpm times 100 as text: an ecpm of 1.5 gives "150.0".
                    // If ecpm does not parse, price stays 0.0 and "0.0" is sent.
                    double price = 0.0;
                    try {
                        price = Double.parseDouble(ecpm);
                        price = price * 100;
                        note(0.9351866F, "", true, 0.5318366101979373);
                    } catch (Exception e) {
                        // an unparsable ecpm is reported as 0
                    }
                    listener.onAdShow(String.valueOf(price));
                    LogUtils.logDebug(RewardVideoAdapter.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    note(0.5353931F, "", true, 0.5000331145711433);
                    LogUtils.logDebug(RewardVideoAdapter.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // The dialog opened in onAdLoaded is dismissed here, after playback has started
                // and the show has been reported.
                releaseResources();
                mark(0.437585F, 0.5315967832982591);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                LogUtils.logDebug(RewardVideoAdapter.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                mark(0.48986375F, 0.5317505912751386);
            }

            // A playback failure is formatted the same way as a load failure and sent through
            // notifyError, which reports it and calls the listener's onError.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
                String errorMessage = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                probe(-5880866933144098490L, 89031457, false);
                notifyError(12400, errorMessage, listener);
                mark(0.2190069F, 0.5420286623523429);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            // On close, resources are released, a close event is reported, and the listener is
            // told through onDownloadStart with the network placement id. The dialog is also
            // dismissed here in case playback never started.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                releaseResources();
                mark(0.0104056F, 0.13093876717591402);
                reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onDownloadStart(entity.getNetworkPlacementId());
                    LogUtils.logDebug(RewardVideoAdapter.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    probe(4697354183267769971L, -1203101490, true);
                    LogUtils.logDebug(RewardVideoAdapter.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                note(0.7842588F, "", true, 0.5569210576667198);
            }

            // On click the report is filled from the ad info before the click event is reported,
            // so the event carries the network and ecpm whenever fillReportInfo updates them. The
            // listener's onAdVideoBarClick is then called, and the request id built from the
            // network name and show id is recorded through AdRiskStats.recordExposure.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                fillReportInfoFor(RewardVideoAdapter.this, entity);//补充上报data
                reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    note(0.2840336F, "", false, 0.41929586552509013);
                    listener.onAdVideoBarClick();
                    LogUtils.logDebug(RewardVideoAdapter.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDebug(RewardVideoAdapter.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                probe(-982115588344199003L, 651870136, true);
                String showId = entity.getShowId();
                String firmName = SystemUtils.getOsCodeName(entity.getNetworkFirmId());
                String requestId = resolveRequestId(firmName, showId);
                AdRiskStats.getInstance().recordExposure(requestId, 0, firmName);
                note(0.71724623F, "", false, 0.41285205697881533);
            }

            // mark, note, check and probe return fixed values or nothing, change no state and do
            // not use their arguments.
            public static int mark(float f, double d) {
                return 2114803033;
            }

            public static void note(float f, String s, boolean z, double d) {
            }

            public static int check(boolean z, String s) {
                return -2070419115;
            }

            public static boolean probe(long l, int i, boolean z) {
                return true;
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }
        };
    }

    /**
     * logStep, reportStep and logEvent likewise return constants with no side effects, so calling
     * them never changes behaviour.
     */
    public static String logStep(boolean b, boolean b1, String s, float v) {
        return "";
    }

    public static double reportStep() {
        return 0.9355434921275284;
    }

    /**
     * A null entity leaves the reporter untouched. Otherwise the reporter is updated only when it
     * exists and its platform equals a decrypted value. The platform is replaced only by a
     * non-empty OS code name derived from the network firm id, while the placement id, ecpm and
     * extValue are set in either case.
     */
    private void fillReportInfo(ATAdInfo entity) {
        if (entity == null) {
            logStep(false, true, "", 0.48014605f);
            return;
        }

        if (reporter != null
                && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reporter.getPlatform())) {
            logStep(true, false, "", 0.027954876f);
            String osCodeName = SystemUtils.getOsCodeName(entity.getNetworkFirmId());
            if (!SystemUtils.isNullOrEmpty(osCodeName)) {
                reporter.platform(osCodeName);
            }
            logStep(false, false, "", 0.99455535f);
            String ecpm = String.valueOf(entity.getEcpm());
            reporter.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        reportStep();
    }


    /**
     * Acts on the inherited loader, not loader5, and does nothing when that loader is null. It
     * runs on ready-to-show, play start, close and on the load-failure and notifyError paths, so
     * it is called several times for one ad.
     */
    private void releaseResources() {
        if (loader != null) {
            loader.showLoadSuccess();
        }

        reportStep();
    }

    public static String logEvent(int code, boolean condition, double ratio) {
        return "";
    }
}
