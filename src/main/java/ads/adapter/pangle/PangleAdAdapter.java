/*
 * Turns each ViewBuilder request into an ad load: methods first check builder.isFinished() (and,
 * for view ads, the container) and report failure through the callback, otherwise build an
 * AdSlotConfig or delegate to AdManager2, and obtain an ad object from AdSdkFacade.getAdManager().
 * Each SDK listener is bridged onto the matching AdCallbacks callback, and several error paths
 * reload by calling the same method again while builder.isDismissible() holds. Ads created for a
 * ComponentActivity are destroyed or reloaded on ON_DESTROY by lifecycle observers. The only
 * shared state is adCache, which keeps interstitial ads per builder hash for forced banner loads.
 * initAd registers its SplashManager listener before calling SplashManager.init so init results
 * reach the caller.
 */
package ads.adapter.pangle;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.loader.AdManager2;
import sdk.ads.core.splash.SplashManager;

import app.service.ServiceLocator;
import service.ServiceNames;
import app.service.AdService;

import app.view.AdLoadInfo;
import app.view.ViewBuilder;

import adsdk.SplashAdLoader;
import adsdk.InterstitialAd;
import adsdk.NativeAd;
import adsdk.RewardAd;
import adsdk.AppOpenAd;
import adsdk.DownloadAd;
import adsdk.DialogAd;
import adsdk.AdSdkFacade;
import adsdk.ExpressAd;

import app.bridge3.AdBridge2;

import app.util6.ActivityUtils2;

import app.util2.StringDecryptor;

import callback.AdResultCallback;
import callback.AdCallbacks;

import listener.RewardListener;
import listener.VideoListener;

import sdkinit.AdCallback;

import app.sdk.ad.model.bean.AdCacheInfo;
import app.sdk.ad.model.bean.AdSlotConfig;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Pangle广告适配器
 */
public class PangleAdAdapter implements AdService {

    /**
     * Simple class name of the runtime class, used as the Log tag when an ad object cannot be
     * created.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * Interstitial ads keyed by String.valueOf(builder.hashCode()); loadBannerAd only adds when
     * builder.isForced() and a new ad was created, and entries leave by value when the owning
     * activity is destroyed. There is no locking around it.
     */
    private Map<String, InterstitialAd> adCache = new HashMap<>();

    /**
     * Returns true when the activity cannot host an ad (null, finishing or destroyed), so callers
     * read true as "give up".
     */
    private boolean checkActivity(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return true;
        }
        return false;
    }

    @Override
    public String getName() {
        // The service name comes from ServiceNames.nameOf applied to this instance, not from a
        // field here.
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadSplashAd(ViewBuilder builder, AdCallbacks.DisplayAdCallback callback) {
        Activity activity = builder.getActivity();
        ViewGroup group = builder.getContainer();
        if (builder.isFinished() || group == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String pid;
        if (TextUtils.isEmpty(builder.getText())) {
            pid = activity.getClass().getSimpleName();
        } else {
            pid = builder.getText();
        }
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pid;
        int screenWidth = ActivityUtils2.getScreenWidth(activity);
        screenWidth -= ActivityUtils2.dpToPx(activity, 76.0F);
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(pid)
                .adViewAcceptedSize(screenWidth, 0)
                .userId(AdBridge2.getDeviceOaid()).build();
        final NativeAd nativeAd;
        // isReady() picks the cached creator over a fresh native ad.
        if (builder.isReady()) {
            nativeAd = AdSdkFacade.getAdManager().createNativeAdCached(config, activity);
        } else {
            nativeAd = AdSdkFacade.getAdManager().createNativeAd(config, activity);
        }
        // A null ad means the manager could not build one for this config, reported with the same
        // 404 as an unusable builder.
        if (nativeAd == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Final copy so the lifecycle observer below can destroy this exact ad.
        final NativeAd finalNativeAd = nativeAd;
        NativeAd.NativeAdListener listener = new NativeAd.NativeAdListener() {

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With isClickable() the container is emptied on click, so the splash content
                // leaves the screen before the click is reported.
                if (builder.isClickable()) {
                    group.removeAllViews();//移除内容
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Reload path: builder data is cleared and the same builder and callback go
                // through loadSplashAd again; nothing here counts attempts, so reloads repeat
                // while isDismissible() stays true. Only without it does the error reach the
                // caller.
                if (builder.isDismissible()) {
                    //清空原来的数据
                    builder.clearKeySubtitle();
                    loadSplashAd(builder, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            }
        };
        // The container is passed to the SDK, and isEnabled() is handed through as the loadNative
        // flag.
        nativeAd.loadNative(group, listener, builder.isEnabled());//请求开屏广告
        attachAdView(builder.getContainer());
        // Only a ComponentActivity exposes a Lifecycle; for any other Activity this method never
        // destroys the native ad.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying so destroyNative runs once
                        // per registration.
                        source.getLifecycle().removeObserver(this);
                        finalNativeAd.destroyNative();
                    }
                }
            });
        }
    }

    @Override
    public void loadCpuAd(ViewBuilder builder, AdCallbacks.DisplayAdCallback callback) {
        ViewGroup group = builder.getContainer();
        if (builder.isFinished() || group == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdManager2.loadCpuAd(
                builder.getActivity(),
                group,
                builder.getSourceId(),
                builder.getTimeout(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int error, String message) {
                        if (callback != null) {
                            callback.onError(error, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }
                }
        );
        attachAdView(builder.getContainer());
    }

    @Override
    public void loadFeedAd(ViewBuilder builder, AdCallbacks.FeedAdCallback callback) {
        String feedKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getText();
        Activity activity = builder.getActivity();
        ViewGroup group = builder.getContainer();
        if (builder.isFinished() || group == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdManager2.loadFeedAdInternal(
                activity,
                builder.getPadding(),
                group,
                builder.isClickable(),
                builder.getWidth(),
                builder.getHeight(),
                builder.getText(),
                new QfqAdLoader.QfqNativeFeedCallback() {

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (callback != null) {
                            // The shown ad is cast to TTFeedAd, so any other type reaching this
                            // callback throws ClassCastException. The caller then gets two show
                            // events in order: interaction type with button text, then the ad
                            // object itself.
                            TTNativeAd feedAd = (TTFeedAd) ad;
                            callback.onAdShow(feedAd.getInteractionType(), feedAd.getButtonText());
                            callback.onAdShow(ad);
                        }
                    }

                    @Override
                    public void onAdError(int error, String message) {
                        if (callback != null) {
                            callback.onError(error, message);
                        }
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onDislike() {
                        if (callback != null) {
                            callback.onDislike();
                        }
                    }
                }
        );
    }

    @Override
    public void loadRewardVideoAd(ViewBuilder builder, AdCallbacks.RewardCallback callback) {
        if (builder.isFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String key = builder.getText();
        String key2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getText();
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(key)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge2.getDeviceOaid())
                .orientation(builder.isAnimated() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        DownloadAd downloadAd;
        // isReady() selects createDownloadAdTask instead of createDownloadAd.
        if (builder.isReady()) {
            downloadAd = AdSdkFacade.getAdManager().createDownloadAdTask(config, builder.getActivity());
        } else {
            downloadAd = AdSdkFacade.getAdManager().createDownloadAd(config, builder.getActivity());
        }
        // A null ad gets the same isIgnoreAdOnDebug() answer as a finished builder.
        if (downloadAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        RewardListener listener = new RewardListener() {
            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Reload differs from the other retry paths: key and subtitle are reset with
                // setKeyAndSubtitleReady(null, null) before loadRewardVideoAd runs again with the
                // same callback.
                if (builder.isDismissible()) {
                    //清空原来的数据
                    builder.setKeyAndSubtitleReady(null, null);
                    loadRewardVideoAd(builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                if (callback != null) {
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onRewardEarned(String adCodeId) {
                // Only an earned reward answers true, carrying the ad code the SDK reports.
                super.onRewardEarned(adCodeId);
                if (callback != null) {
                    callback.onResponse(true, adCodeId);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // The listener is attached at start, and isEnabled() goes through as the startDownload
        // flag.
        downloadAd.startDownload(listener, builder.isEnabled());
    }

    @Override
    public void cancelAd(ViewBuilder builder) {
        if (builder.isFinished()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getText();
        AdManager2.showAdByCode(builder.getActivity(), builder.getText(), builder.isWrapped());
    }

    /**
     * Empty, so every attachAdView call in the load methods has no effect in this class.
     */
    @Override
    public void attachAdView(View view) {
    }

    @Override
    public void requestAdData(Activity activity, String adCode, AdLoadInfo adLoadInfo, AdResultCallback resultListener) {
        if (checkActivity(activity)) {
            if (resultListener != null) {
                resultListener.onResult("");
            }
            return;
        }
        AdManager2.loadAdInternal(activity, adCode, adLoadInfo.getType(), adLoadInfo.toString(), msg -> {
            if (resultListener != null) {
                resultListener.onResult(msg);
            }
        });
    }

    @Override
    public void initAd(Context context, String appId, AdCallbacks.SdkInitCallback callback) {
        if (callback != null) {
            SplashManager.getInstance().addListener(new AdCallback() {
                @Override
                public void onSuccess(String type, String isForce, String tagId) {
                    callback.onSuccess(type, isForce, tagId);
                }

                @Override
                public void onError(int errorCode) {
                    callback.onError(errorCode);
                }
            });
        }
        SplashManager.init(context, appId);
    }

    @Override
    public void loadSplashVideoAd(ViewBuilder builder, AdCallbacks.RewardCallback callback) {
        if (builder.isFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getText();
        Activity activity = builder.getActivity();
        SplashAdLoader splashAdLoader = AdSdkFacade.getAdManager().createSplashLoader(activity, builder.getText(), builder.getLabel());
        if (splashAdLoader == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        SplashAdLoader.SplashAdListener listener = new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Errors answer plain false here, not the debug flag used elsewhere.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cacheInfo);
                if (callback != null) {
                    // Closing counts as success, reporting getRealShowAdCodeId() from the cache
                    // info, which must be non-null here.
                    callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        splashAdLoader.loadSplash(listener, builder.isEnabled());
    }

    @Override
    public void loadAppOpenAd(ViewBuilder builder, AdCallbacks.RewardCallback callback) {
        if (builder.isFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String key = builder.getText();
        String key2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getText();
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(key)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge2.getDeviceOaid())
                .orientation(builder.isAnimated() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AppOpenAd appOpenAd;
        if (builder.isReady()) {
            appOpenAd = AdSdkFacade.getAdManager().createAppOpenAdCached(config, builder.getActivity());
        } else {
            appOpenAd = AdSdkFacade.getAdManager().createAppOpenAd(config, builder.getActivity());
        }
        if (appOpenAd == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        VideoListener listener = new VideoListener() {
            @Override
            public void onRewardEarned(String adCodeId) {
                super.onRewardEarned(adCodeId);
                if (callback != null) {
                    callback.onResponse(true, adCodeId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Reload clears key and subtitle with clearKeySubtitle(), then runs loadAppOpenAd
                // again; without isDismissible() the caller gets the debug flag.
                if (builder.isDismissible()) {
                    //清空原来的数据
                    builder.clearKeySubtitle();
                    loadAppOpenAd(builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        appOpenAd.loadAppOpen(listener, builder.isEnabled());
    }

    @Override
    public void loadVideoAd(ViewBuilder builder, AdCallbacks.RewardCallback callback) {
        if (builder.isNamed()) {
            loadSplashVideoAd(builder, callback);
        } else if (builder.isLarge()) {
            loadAppOpenAd(builder, callback);
        } else {
            loadRewardVideoAd(builder, callback);
        }
    }

    @Override
    public void showDialogAd(ViewBuilder builder, AdCallbacks.RewardCallback callback) {
        if (builder.isFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getText();
        int adStyle = builder.getMode();
        JSONObject jsonObject = new JSONObject();
        JSONObject itemJson = new JSONObject();
        // On JSONException the stack trace is printed and the dialog still opens with whatever
        // entries were put before the failure.
        try {
            itemJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            itemJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.resolveKind());
            itemJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getText());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), itemJson);
            if (adStyle == 1) {
                JSONObject styleJson = new JSONObject();
                styleJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getName());
                styleJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getCount());
                styleJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getValue());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), styleJson);
            } else if (adStyle == 2) {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getTitle());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getDescription());
            }
            JSONObject scoreJson = new JSONObject();
            int accountScore = ServiceLocator.getAccountService().getAccountScore();
            scoreJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), accountScore, accountScore / 10000.0F));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), scoreJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DialogAd dialogAd = AdBridge2.createProvider();
        // The dialog object is captured by its own listener so each path can dismiss it before
        // answering.
        dialogAd.showDialog(builder.getActivity(), adStyle, jsonObject.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogAction(String actionData) {
                String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + actionData + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dialogAd.dismissDialog();
                if (callback != null) {
                    // An action answers with the debug flag, while a plain close below always
                    // answers true.
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dialogAd.dismissDialog();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });
    }

    @Override
    public void preloadAd(ViewBuilder builder, AdCallbacks.InterstitialCallback callback) {
        if (builder.isFinished()) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onFinish(false);
            }
            return;
        }
        String pid = builder.getText();
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pid;
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(pid).adViewAcceptedSize(1080, 1920).userId(AdBridge2.getDeviceOaid()).build();
        // Unlike the other loaders there is no isReady() choice; createRewardAd is always used.
        RewardAd interstitialAd = AdSdkFacade.getAdManager().createRewardAd(config, builder.getActivity());
        if (interstitialAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(false, null);
                callback.onFinish(false);
            }
            return;
        }
        RewardAd.RewardAdListener listener = new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pid;
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onRewardEarned(String adCodeId) {
                if (callback != null) {
                    callback.onResponse(true, adCodeId);
                    callback.onFinish(true);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                    callback.onResponse(false, null);
                    callback.onFinish(false);
                }
            }
        };
        interstitialAd.showReward(listener);
    }

    @Override
    public void loadBannerAd(ViewBuilder builder, AdCallbacks.BannerCallback callback) {
        ViewGroup group = builder.getContainer();
        if (builder.isFinished() || group == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getText();
        AdSlotConfig fullConfig = new AdSlotConfig.Builder()
                .adCode(builder.getText())
                .adViewAcceptedSize(ActivityUtils2.getScreenWidth(builder.getActivity()), 0)
                .userId(AdBridge2.getDeviceOaid())
                .build();
        //缓存中取出的广告不再注册销毁监听
        boolean loop = true;
        InterstitialAd interstitialAd;
        if (builder.isForced()) {
            // The cache key is only the builder's hash, so builders with equal hashCode share one
            // ad.
            String key2 = String.valueOf(builder.hashCode());
            if (adCache.containsKey(key2)) {
                interstitialAd = adCache.get(key2);
                interstitialAd.loadInterstitial();
                loop = false;
            } else {
                interstitialAd = AdSdkFacade.getAdManager().createInterstitialAd(fullConfig, builder.getActivity());
                if (interstitialAd != null) {
                    adCache.put(key2, interstitialAd);
                }
                loop = true;
            }
        } else {
            interstitialAd = AdSdkFacade.getAdManager().createInterstitialAd(fullConfig, builder.getActivity());
        }
        // A null ad, fresh or failed to create, ends with 404 and nothing is shown.
        if (interstitialAd == null) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        interstitialAd.showInterstitial(builder.getContainer(), new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onVideoComplete() {
                if (callback != null) {
                    callback.onDismiss();
                }
                // Completion always reports dismiss but empties the container only when
                // isCached(); closing below always empties it.
                if (builder.isCached()) {
                    group.removeAllViews();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdClose();
                }
                group.removeAllViews();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
        // False only on a cache hit, so each created ad gets at most one destroy observer here.
        if (loop) {
            if (builder.getActivity() instanceof ComponentActivity) {
                Lifecycle life = ((ComponentActivity) builder.getActivity()).getLifecycle();
                InterstitialAd interstitialRef = interstitialAd;
                LifecycleEventObserver obs = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // On destroy the observer detaches itself, calls loadInterstitial on
                            // its ad, and removes the first cache entry equal to it, leaving other
                            // entries for still-living builders.
                            source.getLifecycle().removeObserver(this);
                            //清理缓存
                            if (interstitialRef != null) {
                                interstitialRef.loadInterstitial();
                            }
                            adCache.values().remove(interstitialRef);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCache.size();
                        }
                    }
                };
                life.addObserver(obs);
            }
        }
        attachAdView(builder.getContainer());
    }

    @Override
    public void checkAd(ViewBuilder builder, AdCallbacks.InterstitialCallback callback) {
        if (builder.isFinished()) {
            if (callback != null) {
                callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onFinish(false);
                callback.onResponse(false, null);
            }
            return;
        }
        AdManager2.loadInteractionAdByMode(
                builder.getActivity(),
                builder.getLimit(),
                builder.getText(),
                builder.isLoaded(),
                new ExpressAd.ExpressAdListener() {

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            callback.onFinish(true);
                            callback.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (callback != null) {
                            callback.onError(errorCode, errorMsg);
                            callback.onFinish(false);
                            callback.onResponse(false, null);
                        }
                    }
                }
        );
    }
}
