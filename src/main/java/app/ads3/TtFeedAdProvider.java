/*
 * Loads one feed ad through TTAdNative and shows it as an express template inside a container
 * supplied by the caller. The RewardVideoLoader created in the constructor receives this provider
 * as its LoaderCallback when loadNative or showNative calls load. loadAd builds the AdSlot request
 * and hands a filled AdHolder to the load callback, and onAdLoaded receives a holder. It then
 * wires dislike and render listeners, sends bidding eCPMs to BiddingSession and calls render,
 * after which onRenderSuccess moves the ad view into the container. The container is set by
 * loadNative and read by the callbacks, and destroyNative releases the ad held in currentAd.
 */
package app.ads3;

import app.ads5.AdSdkManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.risk.AdRiskStats;
import adsdk.NativeAd;
import adsdk.AdEventSink;
import app.ad.sdk.ResultCallback;
import app.ads2.AdFrequencyStore;
import app.ads2.BiddingSession;
import app.util6.ActivityUtils2;
import app.util6.AdEcpmUtils;
import app.util6.AdSelector;
import app.util6.SystemUtils;

import app.sdk.ad.model.bean.AdReport;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import sdk.ads.core.api.error.AdErrorCode;
import app.util2.StringDecryptor;

/**
 * 穿山甲信息流广告提供者
 *
 * 该类实现了穿山甲广告的信息流功能，仅支持Express模板渲染。
 * 通过TTFeedAd广告对象实现广告加载、展示等功能。
 */
public class TtFeedAdProvider extends AdBase implements NativeAd, AdEventSink, RewardVideoLoader.LoaderCallback<AdHolder<TTFeedAd>, NativeAd.NativeAdListener> {
    /**
     * 广告容器视图
     */
    private ViewGroup container;

    /**
     * 当前加载的穿山甲信息流广告对象
     */
    private AdHolder<TTFeedAd> currentAd;

    /**
     * 广告加载持有者，负责管理广告加载流程
     */
    private final RewardVideoLoader<AdHolder<TTFeedAd>, NativeAd.NativeAdListener> adHolder;

    /**
     * 构造函数
     * @param platConfig 穿山甲广告配置
     * @param adConfig 广告位配置信息
     * @param mContext 上下文
     */
    public TtFeedAdProvider(AdSlotConfig platConfig, AdSlot2 adConfig, Activity mContext) {
        super(platConfig, adConfig, mContext, false);
        markStage(true, 6016935082680739193L);
        // The reporter is created before anything else uses it: loadAd reads its type for the
        // frequency extra, and the show path adds platform, slot id and eCPM to it.
        reporter = AdReport.create(platConfig, 0, getSource());

        // 初始化配置
        final String channel = getSource().getChannel();
        final String adId = getSource().getAdId();
        updateStageCode(0.8012096451500635, 0.0734478795913629, 0.08655548F, -106244097);
        // A missing ad id becomes an empty string so the loader is never built with null; channel
        // is passed through as returned.
        final String safeAdId = adId != null ? adId : "";
        adHolder = new RewardVideoLoader<>(channel, 0, safeAdId);
    }

    @Override
    public void loadAd(final RewardVideoLoader.LoadCallback<AdHolder<TTFeedAd>> callback) {
        // The holder is created empty before the request so BiddingSession.forAd can take it while
        // the slot is built; onFeedAdLoad later fills this same instance and passes it on.
        AdHolder<TTFeedAd> tmpAd = new AdHolder<>();
        // A new TTAdNative is created from the current activity on every call, so each request
        // uses the activity current at that moment.
        final TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        probeStage(0.5442175428651121);
        // Width in pixels from the slot config; it is converted to dp for the express size below,
        // and height 0 is passed so only the width is fixed.
        final int expectedAdWidth = this.adSlot.getAdWidth();
        probeStage(0.04043238701591789);
        updateStageCode(0.47865282167456646, 0.34117762219416126, 0.18670696F, 933842705);
        // The request below asks for a single ad and passes the device id as user id. It attaches
        // three mediation extras: muted autoplay video options with policy 1, the stored counts
        // for this report type, and the bidding parameters of tmpAd. Bid notify is switched on.
        checkStage();
        // 创建AdSlot对象，设置广告请求参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId()) // 广告唯一标识ID
                .setExpressViewAcceptedSize(ActivityUtils2.pxToDp(getActivity(), expectedAdWidth), 0) // 设置模板渲染方式的期望尺寸
                .setAdCount(1) // 请求1条广告
                // 设置用户信息（可选）
                .setUserID(AdSdkManager.getInstance().getOrLoadDeviceId())
                // 设置媒体扩展字段（聚合广告使用）
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder()
                                        .setAutoPlayMuted(true) // 视频自动播放时静音
                                        .setAutoPlayPolicy(1) // 视频自动播放策略
                                        .build())
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                AdFrequencyStore.loadCounts(reporter.getType()))
                        // 设置竞价参数（聚合广告使用）
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingSession.forAd(tmpAd).getParams())
                        .setBidNotify(true)
                        .build())
                .build();
        markStage(false, 3617240085166661826L);

        // 加载信息流广告
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            // On a load failure FEED_LOAD_ERROR is sent to the load callback, if one was given,
            // with a text built from the SDK's code and message.
            @Override
            public void onError(final int code, final String message) {
                final AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                markLoad(false, 0.7428408F, -644171129);
                // The format pattern receives three arguments in this order: the error's own
                // message, the SDK code and the SDK message.
                final String tmpErrorMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (null != callback) {
                    callback.error(error.getErrorCode(), tmpErrorMsg);
                }
                markLoad(true, 0.39897376F, -1839256163);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is treated as no fill and reported as FEED_EMPTY_AD instead
                // of a load error.
                if (ads == null || ads.isEmpty()) {
                    final AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (null != callback) {
                        weighLoad(0.36930537F, 5962045621495032257L, 0.24393767F, false);
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    markLoad(false, 0.60903615F, -1803663568);
                    if (null != callback) {
                        // Only the first ad is used, matching the count of 1 requested; it goes
                        // into the holder created before the request, so the callback receives the
                        // same object BiddingSession.forAd was given.
                        TTFeedAd ad = ads.get(0);
                        tmpAd.set(ad);
                        // The ad id is read again from the source rather than from the guarded
                        // value in the constructor, so it can be null here if the source has none.
                        callback.onLoaded(getSource().getAdId(), tmpAd);
                        tagLoad(-8828446597408386299L, -1302500087, -2083417972);
                    }
                }
            }

            public static void traceLoad(String tag, long time, String extra, int count) {}

            public static double markLoad(boolean flag, float ratio, int code) {
                return 0.7566169520223385;
            }

            public static String tagLoad(long time, int first, int second) {
                return "";
            }

            public static float weighLoad(float ratio, long time, float weight, boolean flag) {
                return 0.85007757F;
            }
        });
        markStage(true, 5714938901363815917L);
    }


    @Override
    public void loadNative(final ViewGroup container, @NonNull NativeAd.NativeAdListener listener, final boolean flag) {
        // The container is kept for the dislike and render callbacks. When flag is false the
        // loader is reset first; showNative passes true and skips the reset.
        this.container = container;
        updateStageCode(0.12429034452157517, 0.7797213171677239, 0.025498271F, 515082240);
        if (!flag) {
            adHolder.reset();
        }
        probeStage(0.5825695894721103);
        // The provider itself is passed as the LoaderCallback, so the loader can call loadAd,
        // onAdLoaded and notifyError on it.
        adHolder.load(this, listener);
    }

    @Override
    public void setCallback(@NonNull ResultCallback listener) {
        // Result notifications are set on the loader, which receives this provider together with
        // the listener.
        adHolder.setResultCallback(this, listener);
    }

    @Override
    public void notifyError(int code, final String error, NativeAd.NativeAdListener listener) {
        // The error text is reported before the listener is checked, so the report is sent even
        // when the listener is null.
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error);
        updateStageCode(0.14762924208001282, 0.027422735659507258, 0.2792269F, 465324597);
        if (listener != null) {
            listener.onError(code, error);
        }
    }

    /**
     * 绑定信息流广告
     * 完成穿山甲模板广告的渲染流程
     *
     * @param holder 广告持有者
     * @param listener 广告交互监听器
     */
    @Override
    public void onAdLoaded(AdHolder<TTFeedAd> holder, final NativeAd.NativeAdListener listener) {
        // The holder is stored even when it holds no ad, so destroyNative and the bidding loss
        // report on show refer to the latest holder.
        currentAd = holder;
        traceStage("", 0.8145211153316141, -1302546471);
        TTFeedAd tmpAd = holder.get();
        final NativeAd.NativeAdListener tmpListener = listener;
        // An empty holder ends here with FEED_UNKNOWN_ERROR through notifyError, which also
        // reports it; the later error branches call the listener directly without that report.
        if (tmpAd == null) {
            final AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            this.notifyError(error.getErrorCode(), error.getMessage(), listener);
            probeStage(0.5836609937609752);
            return;
        }
        // 获取媒体管理器
        final MediationNativeManager mediationManager = tmpAd.getMediationManager();
        if (mediationManager != null) {
            checkStage();
            // Only express template ads are handled; an ad that is not express gets
            // FEED_TYPE_ERROR and is never rendered.
            if(mediationManager.isExpress()) {
                // 设置Dislike回调
                tmpAd.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {}

                    // Any dislike choice clears the whole container, removing the ad view;
                    // position, value and enforce are ignored, and nothing happens if no container
                    // was set.
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        if(container != null) {
                            settleChoice(0.5201679F, 0.69292F);
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {}

                    public static float weighChoice(int first, int second, long time, double ratio) {
                        return 0.9331819F;
                    }

                    public static int rankChoice(double first, double second) {
                        return -430917103;
                    }

                    public static String choiceLabel() {
                        return "";
                    }

                    public static void settleChoice(float first, float second) {}

                    public static float choiceRatio(long time) {
                        return 0.7553586F;
                    }
                });
                // 设置渲染监听器
                tmpAd.setExpressRenderListener(new MediationExpressRenderListener() {
                    // On show, eCPM info from AdEcpmUtils fills the reporter, and the show is
                    // recorded in AdRiskStats and reported. The eCPM is saved in AdFrequencyStore
                    // under the report type, the store loadAd reads for its request, and is passed
                    // to the bidding session. The listener is told last.
                    @Override
                    public void onAdShow() {

                        AdSelector.addOverlay(container);
                        noteState(true, 0.5541530679389934);
                        MediationAdEcpmInfo tmpEcpmInfo = AdEcpmUtils.getFeedShowEcpm(tmpAd);
                        String sdkName = null, adEcpm = null;
                        String requestId = null;
                        if(tmpEcpmInfo != null) {
                            requestId = tmpEcpmInfo.getRequestId();
                            sdkName = SystemUtils.normalizeChannel(tmpEcpmInfo.getSdkName(), tmpEcpmInfo.getCustomSdkName());
                            noteStep("", "");
                            // Platform and slot id are set on the reporter only when a channel
                            // name was resolved; the eCPM is set whenever the info exists, even if
                            // the value is null.
                            if(!SystemUtils.isNullOrEmpty(sdkName)) {
                                reporter.platform(sdkName).codeId(tmpEcpmInfo.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            noteState(false, 0.7857883266933327);
                            adEcpm = tmpEcpmInfo.getEcpm();
                            reporter.ecpm(adEcpm);
                        }
                        //上报展示
                        final String finalRequestId = resolveRequestId(sdkName, requestId);
                        AdRiskStats.getInstance().recordClick(finalRequestId, 5, adEcpm, sdkName);
                        
                        dispatchReport(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", finalRequestId);
                        noteState(false, 0.23357826512482782);
                        
                        AdFrequencyStore.saveRecord(reporter.getType(), sdkName, adEcpm);
                        // This uses currentAd rather than the holder of this onAdLoaded call; the
                        // two differ if onAdLoaded runs again before this ad is shown.
                        BiddingSession.forAd(currentAd).reportLoss(adEcpm);
                        noteStep("", "");
                        if (null != tmpListener) {
                            tmpListener.onAdShow();
                        }
                    }

                    // The click path repeats the show path's lookup of request id and channel but
                    // does not touch the reporter's eCPM. It records and reports the click, passes
                    // the channel to reportPlatformChannel with 0, and then notifies the listener.
                    @Override
                    public void onAdClick() {
                        noteState(false, 0.19711513081693788);
                        MediationAdEcpmInfo tmpEcpmInfo = AdEcpmUtils.getFeedShowEcpm(tmpAd);
                        String sdkName = null;
                        String requestId = null;
                        if(tmpEcpmInfo != null) {
                            requestId = tmpEcpmInfo.getRequestId();
                            sdkName = SystemUtils.normalizeChannel(tmpEcpmInfo.getSdkName(), tmpEcpmInfo.getCustomSdkName());
                        }
                        noteStep("", "");
                        final String finalRequestId = resolveRequestId(sdkName, requestId);

                        //上报点击
                        AdRiskStats.getInstance().recordExposure(finalRequestId, 5, sdkName);
                        
                        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                        noteState(true, 0.6082144319629741);
                        AdSdkManager.getInstance().reportPlatformChannel(sdkName, 0);
                        if (null != tmpListener) {
                            tmpListener.onAdClicked();
                        }
                        noteStep("", "");
                    }

                    @Override
                    public void onRenderFail(View view, String error, int code) {
                        // A render failure goes only to the listener, formatted like load errors
                        // with message, SDK code and SDK text; it is not reported and the
                        // container is left unchanged.
                        final AdErrorCode errorCode = AdErrorCode.FEED_RENDER_FAILED;
                        noteState(false, 0.794477957635739);
                        final String errorMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                errorCode.getMessage(), code, error);
                        if (null != tmpListener) {
                            tmpListener.onError(errorCode.getErrorCode(), errorMsg);
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                        // 获取渲染视图
                        View adView = tmpAd.getAdView();
                        // The view is detached from any earlier parent first, because
                        // ViewGroup.addView throws IllegalStateException for a child that already
                        // has a parent.
                        if (adView != null) {
                            noteStep("", "");
                            ViewParent parent = adView.getParent();
                            if (parent instanceof ViewGroup) {
                                ((ViewGroup) parent).removeView(adView);
                            }
                            noteStep("", "");
                            // Clearing the container first leaves the ad view as its only child,
                            // so a repeated render replaces the old view; the reported width,
                            // height and express flag are not used.
                            container.removeAllViews();
                            container.addView(adView);
                        }
                    }

                    public static long noteStep(String first, String second) {
                        return 6651515343642898284L;
                    }

                    public static int noteState(boolean flag, double ratio) {
                        return -407036614;
                    }
                });

                updateStageCode(0.15219594938307734, 0.3569723045131842, 0.27737433F, -1293791091);
                // Bidding data is sent before render, so the mediation manager's best eCPM and
                // cache list are recorded whether or not rendering then succeeds.
                BiddingSession.forAd(holder).updateEcpms(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                tmpAd.render();
            } else {
                final AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                updateStageCode(0.5476764295088338, 0.5724372901185479, 0.8988358F, -332807159);
                if (null != tmpListener) {
                    tmpListener.onError(error.getErrorCode(), error.getMessage());
                }
            }
        } else {
            // Without a mediation manager the express check cannot be made, so the listener gets
            // FEED_UNKNOWN_ERROR.
            checkStage();
            final AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (null != tmpListener) {
                tmpListener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        updateStageCode(0.0713704302517234, 0.4079078071447224, 0.36417866F, 1928918639);
    }

    @Override
    public void destroyNative() {
        // Destroys the ad in the last holder passed to onAdLoaded; currentAd is not cleared, so a
        // later call reaches the same ad again.
        if (currentAd != null) {
            updateStageCode(0.7846748337326318, 0.007284346346015158, 0.59493625F, -1906158200);
            TTFeedAd tmpAd = currentAd.get();
            if(tmpAd != null) {
                tmpAd.destroy();
            }
        }
        markStage(true, -3259395804194876060L);
    }

    @Override
    public void showNative(ViewGroup root, @NonNull NativeAd.NativeAdListener callback) {
        // Showing is a load into root with flag true, so adHolder.reset is skipped and the root
        // becomes the container for the render callbacks.
        loadNative(root, callback, true);
        updateStageCode(0.5271973040295437, 0.03537857356798335, 0.25200415F, -26777178);
    }

    public static long markStage(boolean flag, long time) {
        return 6690826700021332914L;
    }

    public static int updateStageCode(double first, double second, float ratio, int code) {
        return -672863410;
    }

    public static boolean checkStage() {
        return false;
    }

    public static long traceStage(String tag, double ratio, int code) {
        return 1223793166095056451L;
    }

    public static int probeStage(double ratio) {
        return -1803635310;
    }
}
