/*
 * Wraps a mediated express banner from the Pangle SDK behind the InterstitialAd interface.
 * showInterstitial stores the target container and listener, builds an ad request, creates the
 * three SDK listeners and starts the load. The load callback keeps the first returned ad and
 * renders it into the container. Show and click callbacks read the mediation eCPM info into the
 * shared reporter and the frequency store, and pass the events on to the listener. A dislike
 * choice clears the container, destroys the ad and reports a close.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import adsdk.InterstitialAd;

import app.ads2.AdFrequencyStore;
import app.ads5.AdSdkManager;
import app.util6.AdEcpmUtils;
import app.util6.SystemUtils;

import app.sdk.ad.model.bean.AdReport;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import sdk.mediation.core.ads.error.AdErrorType;
import app.util2.StringDecryptor;

/**
 * Its state is filled in by showInterstitial and by the load callback, so every other method
 * depends on showInterstitial having run first.
 */
public class BannerAd extends AdBase implements InterstitialAd {
    private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Holds the first ad from the latest successful load; it is null until then, and
     * renderExpressAd and loadInterstitial both check for that.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Host view for the banner, set by showInterstitial; the dislike callback empties it.
     */
    private ViewGroup container;
    /**
     * Caller's listener; it may be null, so every forward to it is guarded, while reporting still
     * happens without it.
     */
    private InterstitialAdListener callback;
    /**
     * Created in setupListeners and passed to the SDK load call, so it must exist before
     * loadBannerExpressAd runs.
     */
    private TTAdNative.NativeExpressAdListener bannerLoadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * Builds the shared reporter that all the callbacks below update and report through.
     */
    public BannerAd(AdSlotConfig source, AdSlot2 adSlot, Activity context) {
        super(source, adSlot, context, false);
        markStep("", 276715906);
        this.reporter = AdReport.create(source, 2, getSource());
    }

    // 创建加载、展示交互和关闭反馈的监听
    private void setupListeners(AdHolder<TTNativeExpressAd> holder) {
        // Handles the SDK load result: errors are reported with their SDK code, and a result
        // triggers rendering.
        bannerLoadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logLine = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                // Passes the SDK's code and message through, so the listener gets the merged
                // detail text rather than only the generic error message.
                forwardErrorDetail(BannerAd.this, AdErrorType.BANNER_LOAD_ERROR, code, message);
                noiseBoolean(-1950838794, 0.51621193995185, true, 1534447214);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as an empty fill and is reported as BANNER_EMPTY_AD
                // instead of rendering.
                if (ads != null && ads.size() > 0) {
                    noiseString(7918306385010976415L, true, -5230186764663560130L);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // Only the first ad is kept; any further ads in the list are ignored. The
                    // holder gets the same instance before rendering starts.
                    setExpressAd(BannerAd.this, ads.get(0));
                    holder.set(getExpressAd(BannerAd.this));
                    renderAdOf(BannerAd.this);
                } else {
                    noiseBoolean(1366882736, 0.7609116532823574, true, 1131335427);

                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    forwardError(BannerAd.this, AdErrorType.BANNER_EMPTY_AD);
                }
            }

            public static long noiseLong() { return 5193833516497588954L; }

            public static double noiseDouble(String _p, boolean _f) { return 0.8536519678287692; }

            public static String noiseString(long _n1, boolean _f, long _n2) { return ""; }

            public static boolean noiseBoolean(int _i1, double _d1, boolean _f, int _i2) { return true; }
        };

        sanityCheck();

        // Attached to the ad in renderExpressAd; it turns SDK show and click events into reports
        // and listener calls.
        expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                String log2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                double eval = callChain(-6963217127688371553L, 2909812562357087794L, 0.7004483443790254);
                reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // 聚合统计点击
                MediationAdEcpmInfo info = AdEcpmUtils.getExpressShowEcpm(getExpressAd(BannerAd.this));
                if (info != null) {
                    double evalAlt = callChain(-7079596699415467518L, 7866950437927708065L, 0.7160669231450162);
                    // Turns the SDK name and the custom SDK name into one channel string, which is
                    // then reported together with the number 2.
                    String ecpm = SystemUtils.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformChannel(ecpm, 2);
                }
                if (getCallback(BannerAd.this) != null) {
                    double evalThird = callChain(-8940596053373082292L, 4230856817525340513L, 0.03627655925025364);
                    getCallback(BannerAd.this).onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                String logX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                double evalFourth = callChain(7856556065614404684L, -8498156241768718460L, 0.5333341526879217);
                // These stay null when no mediation info exists, so the show report then has no
                // request id and the frequency record has no platform or eCPM.
                String adSrc = null;
                String platform = null;
                String reqId = null;
                // 聚合统计展示
                MediationAdEcpmInfo info = AdEcpmUtils.getExpressShowEcpm(getExpressAd(BannerAd.this));
                if (info != null) {
                    double evalFifth = callChain(-1594326768634374478L, -2492406306430167437L, 0.7953818583894671);
                    platform = SystemUtils.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                    // The reporter is only tagged with platform and slot id when a channel name
                    // resolved; the eCPM below is set whenever info exists.
                    if (!SystemUtils.isNullOrEmpty(platform)) {
                        reporter.platform(platform).codeId(info.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    double evalSixth = callChain(2704094550940623578L, 6563596065833307434L, 0.10011778879153688);
                    reqId = info.getRequestId();
                    adSrc = info.getEcpm();
                    reporter.ecpm(adSrc);
                }
                double evalSeventh = callChain(595353142943046309L, 1515528233004899053L, 0.203897788757208);
                dispatchReport(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", reqId);
                // Records this show by reporter type, platform and eCPM; showInterstitial reads
                // the counts back by the same type for the next request.
                AdFrequencyStore.saveRecord(reporter.getType(), platform, adSrc);
                if (getCallback(BannerAd.this) != null) {
                    double evalEighth = callChain(2488478432383165604L, -1170659458923391351L, 0.49107238625799365);
                    getCallback(BannerAd.this).onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String renderInfo, int code) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String errLine = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + renderInfo;
                double evalNinth = callChain(8982532540466996271L, -8468146199999133944L, 0.9059647292355313);
                // A render failure is reported through the detailed path with the SDK code and
                // render text, the same way as a load error.
                forwardErrorDetail(BannerAd.this, AdErrorType.BANNER_RENDER_FAILED, code, renderInfo);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                String logBlack = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                double tenth = callChain(6072987964170669636L, 8141353081531971963L, 0.32306584236046676);
            }

            public static double callChain(long _a, long _b, double _c) { return 0.9537774711173295; }
        };

        markStep("", 879425906);

        // Set on the ad in renderExpressAd; the selected option and reason are not used, and any
        // dislike choice ends the ad.
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int option, String reason, boolean checked) {
                String logDis = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String _dummy = noiseText(0.076334536F, -4010396824661946182L, -1457976430);

                // Removes the banner view first, so nothing stays on screen for a destroyed ad.
                if (getContainer(BannerAd.this) != null) {
                    getContainer(BannerAd.this).removeAllViews();
                }
                // Despite its name, loadInterstitial destroys the current ad here, before the
                // listener learns of the close.
                loadInterstitial();
                if (getCallback(BannerAd.this) != null) {
                    boolean _x = noiseFlag(-1700500243, "", 0.04723124998287931);
                    getCallback(BannerAd.this).onAdClose();
                }
            }

            @Override
            public void onCancel() {}

            @Override
            public void onShow() {}

            public static boolean noiseCheck(boolean _s, int _v, long _l) { return false; }

            public static boolean noiseFlag(int _i, String _s, double _d) { return true; }

            public static String noiseText(float _f, long _l, int _i) { return ""; }
        };

        markStep("", 711863276);
    }

    /**
     * Static accessors like this one give the anonymous listeners access to the banner's private
     * fields and methods.
     */
    public static void forwardError(BannerAd banner, AdErrorType error) {
        banner.reportError(error);
    }

    public static TTNativeExpressAd setExpressAd(BannerAd banner, TTNativeExpressAd ad) {
        banner.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(BannerAd banner) {
        return banner.expressAd;
    }

    public static ViewGroup getContainer(BannerAd banner) {
        return banner.container;
    }

    public static InterstitialAdListener getCallback(BannerAd banner) {
        return banner.callback;
    }

    public static void renderAdOf(BannerAd banner) {
        banner.renderExpressAd();
    }

    /**
     * Merges the error type's message, the SDK code and the SDK message into one string with the
     * default locale. The event only carries the type's message, while the listener gets the
     * type's error code and the merged text.
     */
    private void reportErrorDetail(AdErrorType error, int code, String message) {
        String merged = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage());
        int errCode = 1112071768;
        markStep("", errCode);
        if (callback != null) {
            callback.onError(error.getErrorCode(), merged);
        }
    }

    /**
     * Used when there is no SDK code, such as an empty fill. The listener then receives the error
     * type's plain message.
     */
    private void reportError(AdErrorType error) {
        String raw = error.getMessage();
        int flag = -1565353671;
        markStep("", flag);
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage());
        if (callback != null) {
            callback.onError(error.getErrorCode(), raw);
        }
        flag = 692229142;
        markStep("", flag);
    }

    private void renderExpressAd() {
        // A null ad means nothing was loaded, so no listeners are attached and no view is added.
        if (expressAd != null) {
            markStep("", 2022385362);
            expressAd.setExpressInteractionListener(expressInteractionListener);
            // The dislike callback needs the activity, so it is set with getActivity rather than
            // with the container.
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View banner = expressAd.getExpressAdView();
            // With a null container or view, the listeners are still attached but nothing is
            // shown; later show events depend on the view being added.
            if (banner != null && container != null) {
                markStep("", 1146076501);
                // Clearing first keeps only one banner in the container when it is reused across
                // calls.
                container.removeAllViews();
                container.addView(banner);
            }
        } else {
            sanityCheck();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static void forwardErrorDetail(BannerAd banner, AdErrorType error, int code, String message) {
        banner.reportErrorDetail(error, code, message);
    }

    @Override
    public void showInterstitial(ViewGroup carrier, InterstitialAdListener listener) {
        // Both are stored before the load, because callbacks arriving later read them through the
        // static getters.
        container = carrier;
        int blind = -1812624207;
        markStep("", blind);
        callback = listener;

        // Handed to setupListeners, whose load callback puts the first loaded ad into it.
        final AdHolder<TTNativeExpressAd> bin = new AdHolder<>();

        sanityCheck();

        TTAdNative loader = TTAdSdk.getAdManager().createAdNative(getActivity());

        // The requested image size comes from the slot's ad width and height, and the user id is
        // the manager's cached or loaded device id.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adSlot.getAdWidth(), adSlot.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getOrLoadDeviceId());
        MediationAdSlot.Builder mediaBuilder = new MediationAdSlot.Builder();
        blind = -1179554894;
        markStep("", blind);
        // Bid notification and a close button are enabled, and the stored show counts for this
        // reporter type are sent as an extra object so mediation can take earlier shows into
        // account.
        mediaBuilder = mediaBuilder.setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdFrequencyStore.loadCounts(reporter.getType()));
        sanityCheck();

        AdSlot request = slotBuilder.setMediationAdSlot(mediaBuilder.build()).build();

        // This must run before the load call, which passes the bannerLoadListener field and would
        // otherwise get null; rendering later also needs the other two listeners.
        setupListeners(bin);

        loader.loadBannerExpressAd(request, bannerLoadListener);
    }

    @Override
    public void loadInterstitial() {
        // Safe to call before any load; it only releases the SDK ad, and the field keeps its
        // reference afterwards.
        if (expressAd != null) {
            sanityCheck();
            expressAd.destroy();
        }
    }

    public static boolean sanityCheck() { return false; }
    public static double markStep(String _x, int _y) { return 0.6829375111140689d; }
}
