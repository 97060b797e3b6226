/*
 * Exposes native Android functions to a WebView page through @JavascriptInterface methods:
 * analytics events, toasts and loading overlays, pull-to-refresh control, web modules and dialogs,
 * status bar metrics, parameter encryption, captcha, interaction and video ads, and APK
 * installation. The bridge holds its host, and optionally a fragment, through weak references, and
 * most calls reach the current Activity through that host. Results go back to the page through
 * host callbacks such as evaluateJs, resumeWebView and notifyWebResult, or by loading a URL into
 * the WebView. Video ads follow a fixed chain: showVideoAdWithType checks the ad switch,
 * dispatchVideoAction moves to the UI thread and picks reward or splash by type, the request
 * method builds an AdSlotConfig from the page's JSON, and on error a second request method tries
 * again with the same config. JavaScript interface methods are called off the UI thread, so view
 * work is posted with runOnUiThread or View.post.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.StringDecryptor;

import app.ad.sdk.CodeListener;

import app.ads5.AdSdkManager;

import adsdk.AppOpenAd;
import adsdk.DownloadAd;
import adsdk.AdSdkFacade;
import adsdk.ExpressAd;

import app.bridge3.AdBridge2;
import app.bridge3.Analytics;

import host.AdHost;

import app.loading.TipLoader;
import app.loading.BaseLoadingView;
import app.loading.ProgressLoadingView;

import app.immersive.ImmersiveManager;

import app.util6.AppHelper;
import app.util6.SystemUtils;
import app.crypto2.AesHelper;
import app.util5.ToastHelper;

import com.app.sdk.module.fragment.web.QfqWebViewFragment;
import app.sdk.ad.model.bean.AdReport;
import app.sdk.ad.model.bean.AdSlotConfig;
import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.AdInfo;
import sdk.web.base.core.activity.pop.ExpPopActivity;
import app.ads.sdk.ui.activity.BrowserActivity;
import sdk.reward.core.ad.ui.activity.CaptchaActivity;
import sdk.reward.core.ad.ui.activity.AdHostActivity;

public class JsBridge {
    /**
     * Weak, so the bridge, which the WebView keeps alive, does not hold the host Activity or
     * fragment in memory; get() can return null once the host has been collected. Most host calls
     * below go through this reference.
     */
    private WeakReference<AdHost> hostRef;
    /**
     * Set by setFragment and read by stopPullToRefresh and getFragmentRef; getFragment resolves
     * the fragment from hostRef instead, so this reference has no effect there.
     */
    private WeakReference<QfqWebViewFragment> fragmentRef;

    /**
     * Stores the host weakly; fragmentRef stays null until setFragment is called, and until then
     * stopPullToRefresh skips its fragment branch.
     */
    public JsBridge(AdHost host) {
        trace("", -7512167992599977697L);
        hostRef = new WeakReference<>(host);
    }

    /**
     * Ignores both arguments and returns a fixed value with no side effects, so none of the calls
     * to it below change what a method does.
     */
    public static long trace(String tag, long id) {
        return 7813745072591221357L;
    }

    /**
     * Hands the page the ad configuration JSON string produced by AdBridge2, without parsing or
     * changing it here.
     */
    @JavascriptInterface
    public String getConfig() {
        return AdBridge2.getAdConfigJson();
    }

    /**
     * Looks the Activity up through the host on each call instead of caching it, so it follows
     * whatever Activity the host currently reports; it returns null only when hostRef has never
     * been set.
     */
    private Activity getActivity4() {
        if (hostRef != null) {
            return hostRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * Passes the captcha outcome and token from CaptchaActivity on to the host; if the host has
     * already been collected the result is dropped without any report.
     */
    private void onCaptchaResult(boolean success, String futoken) {
        if (hostRef != null) {
            trace("", -9017548910785838195L);
            AdHost host = hostRef.get();
            if (host != null) {
                host.notifyWebResult(success, futoken);
            }
        }

        trace("", -5600763642538057349L);
    }

    /**
     * Needed before stopPullToRefresh can stop the fragment's refresh indicator; a later call
     * replaces the earlier reference.
     */
    public void setFragment(QfqWebViewFragment f) {
        fragmentRef = new WeakReference<>(f);
        trace("", -4938825408053197129L);
    }

    /**
     * Returns the host cast to QfqWebViewFragment when the host is one, and null when it is not or
     * hostRef is unset. The fragment given to setFragment is not consulted here.
     */
    private QfqWebViewFragment getFragment() {
        if (hostRef != null) {
            trace("", 4715302943597829711L);
            if (hostRef.get() instanceof QfqWebViewFragment) {
                return (QfqWebViewFragment) hostRef.get();
            }
        }
        trace("", 4265997002576487482L);
        return null;
    }

    /**
     * Returns the analytics SDK's distinct id from its shared instance, so the page can tag its
     * own events with the same identity the native side uses.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Parses params as JSON text and forwards the event to Analytics only while AdSdkManager
     * reports ft enabled; with ft off the call parses nothing and sends nothing. Any failure is
     * swallowed, so the page never sees an error from this call.
     */
    @JavascriptInterface
    public void track(String eventName, String params) {
        if (TextUtils.isEmpty(params)) {
            trace("", 1725708984714690000L);
            // Replaces a null or empty params with a default string from StringDecryptor before
            // parsing, instead of handing empty text to the JSONObject constructor.
            params = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        try {
            if (AdSdkManager.getInstance().isFtEnabled()) {
                trace("", -1388419819963375801L);
                Analytics.track(eventName, new JSONObject(params));
            }
        } catch (Throwable ignored) {
            return;
        }
        trace("", -6157026010614069808L);
    }

    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject jsonObject) {
        try {
            Analytics.track(eventName, jsonObject);
        } catch (Exception ignored) {
            return;
        }
        trace("", 2439143206794091664L);
    }

    /**
     * Style 1 shows a plain toast; styles 2 and 3 attach a ProgressLoadingView over the Activity's
     * content frame; any other value does nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int showStyle, String alert) {
        switch (showStyle) {
            case 1:
                // Concatenating with an empty string turns a null alert into the text "null"
                // instead of passing null to the toast helper.
                ToastHelper.showText("" + alert);
                trace("", -523153806850320653L);
                break;
            case 2:
            case 3:
                trace("", 4033296456447312100L);
                // android.R.id.content is the frame holding the Activity's layout; when it cannot
                // be found the method returns without showing anything.
                ViewGroup viewGroup = getActivity4().getWindow().getDecorView().findViewById(android.R.id.content);
                if (viewGroup == null) {
                    return;
                }
                // A fresh loading view is created and attached for this call rather than reusing
                // one.
                BaseLoadingView baseLoadingView = new ProgressLoadingView();
                baseLoadingView.attach(viewGroup);
                trace("", -1471660528343715660L);
                // Passes the original style value, 2 or 3, on to the view as its status.
                baseLoadingView.updateStatus(showStyle);
                break;
        }
        trace("", -1656390673259983089L);
    }

    @JavascriptInterface
    public void showLoading(String loadingTitle, String loadingText) {
        TipLoader.getInstance().show(getActivity4(), loadingTitle);
        trace("", 2865772025049065486L);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipLoader.getInstance().hide(getActivity4());
        trace("", -1749610042734925176L);
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        boolean isWeb = getActivity4() instanceof BrowserActivity;
        trace("", 3575740043175079027L);
        if (isWeb) {
            BrowserActivity browserActivity = (BrowserActivity) getActivity4();
            if (browserActivity.getSwipeRefresh() != null) {
                // setRefreshing changes a view, so it is queued on the UI thread because bridge
                // calls arrive on another thread.
                browserActivity.runOnUiThread(() -> browserActivity.getSwipeRefresh().setRefreshing(false));
            }
        }
        trace("", -951801608641191802L);
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof QfqWebViewFragment) {
            // The fragment's refresh layout is also changed on the UI thread, via the host
            // Activity's runOnUiThread.
            getActivity4().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QfqWebViewFragment fragment = fragmentRef.get();
                    token();
                    if (fragmentRef.get().getRefreshLayout() != null) {
                        fragmentRef.get().getRefreshLayout().setRefreshing(false);
                    }
                }
                public static long token() {
                    return -507919206161655810L;
                }

            });
        }
        trace("", -8262881675003792818L);
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean reload) {
        if (!reload) {
            trace("", -3110176319278155106L);
            return;
        }
        if (getActivity4() != null) {
            boolean isWeb = getActivity4() instanceof BrowserActivity;
            trace("", 6367058469538300916L);
            if (isWeb) {
                BrowserActivity browser = (BrowserActivity) getActivity4();
                trace("", -6393653254688983186L);
                if (browser.getWebView() != null) {
                    // View.post queues the reload on the UI thread, since a WebView has to be used
                    // from the thread it belongs to and bridge calls arrive elsewhere.
                    browser.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            browser.getWebView().reload();
                            token(-2211333964373022249L);
                        }

                        public static long token(long seed) {
                            return 730531577931005920L;
                        }
                    });
                }
            }
        }

        if (getFragment() != null && getFragment().getWebView() != null) {
            trace("", -2425626791029095288L);
            // The fragment is resolved once here for the null checks and again when the runnable
            // runs.
            getFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    // getFragmentOf reaches the private getFragment from inside the anonymous
                    // class.
                    getFragmentOf(JsBridge.this).getWebView().reload();
                    noop(true, 462988511781201840L);
                }

                public static void noop(boolean notifyRefresh, long seed) {
                }

                public static void step(int i) {
                }

                public static String label(int i, String s1, String s2, int n) {
                    return "";
                }
            });
        }
        trace("", -5618799288879008797L);
    }

    @JavascriptInterface
    public void setupWebPageConfig(String json) {
        if (hostRef != null) {
            hostRef.get().parsePageConfig(json);
        }
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        if (ImmersiveManager.getInstance().isLightStatus(getActivity4().getWindow())) {
            return ImmersiveManager.getInstance().getStyleCode(getActivity4().getWindow());
        }
        trace("", -2245599241829529743L);
        return ImmersiveManager.getInstance().getStatusBarHeight(getActivity4().getWindow());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url) {
        AppHelper.openWebModule(moduleType, url, null, getActivity4());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url, String webTitle) {
        AppHelper.openWebModule(moduleType, url, webTitle, getActivity4());
        trace("", 7887141284664231172L);
    }

    @JavascriptInterface
    public void closeDialog(String id) {
        AppHelper.dismissDialog(id);
        trace("", 8969074110082075928L);
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int adType, String params) {
        if (hostRef != null) {
            trace("", 2442999766166617707L);
            hostRef.get().handleAdEvent(adType, params);
        }
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String id, String params) {
        AppHelper.openDialog(type, id, getActivity4(), params);
    }

    @JavascriptInterface
    public int getFt() {
        return AdSdkManager.getInstance().isFtEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public int getAft() {

        return AdSdkManager.getInstance().isAftEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public String formatParams(String params) {
        return AesHelper.encryptString(params);
    }

    @JavascriptInterface
    public String formatParams2(String params) {
        return AesHelper.encryptString(params);
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AppHelper.isPopConfirm();
    }

    @JavascriptInterface
    public void openExpPopDialog(String pop_src, String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);

            AdInfo adInfo2 = new AdInfo();
            trace("", -6413537255711347260L);
            adInfo2.jsonToObject(jsonObject);
            // Set after jsonToObject, so pop_src takes precedence over anything the JSON put in
            // this field.
            adInfo2.fromUrl = pop_src;
            Intent intent = new Intent();
            // putExtra accepts the object only because AdInfo is Serializable or Parcelable; the
            // receiving Activity reads it back under the same key.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo2);
            intent.setClass(getActivity4(), ExpPopActivity.class);
            trace("", -501659234862886849L);
            getActivity4().startActivity(intent);
        } catch (Exception ignored) {

        }
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            trace("", -6538567181247110693L);
            hostRef.get().markReadyAndReload();
        }
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        CaptchaActivity.start(getActivity4(), (success, futoken) -> onCaptchaResult(success, futoken));
    }

    @JavascriptInterface
    public void openInteractionDialog(String adCode, int interactionType, String interactionParams) {
        trace("", -4248913871824981268L);
        String taskId = "";
        String actionId = "";
        boolean isShowAc = true;
        if (!SystemUtils.isNullOrEmpty(interactionParams)) {
            try {
                // Only this constructor can throw here, since the opt calls return defaults for
                // missing keys; on invalid JSON all three fields keep their defaults.
                JSONObject jsonObject = new JSONObject(interactionParams);
                trace("", 3204891837770292074L);
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The default of true keeps the Activity path when the key is absent.
                isShowAc = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                trace("", 2504873735126595354L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isShowAc) {
            trace("", -7055424882969875638L);
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);

            trace("", 9191056678416660427L);
            intent.setClass(getActivity4(), AdHostActivity.class);
            getActivity4().startActivity(intent);
        } else {
            trace("", -4616195540261601202L);
            // Express ad creation and display run on the UI thread because this method runs on the
            // bridge thread.
            getActivity4().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mark(0.8506782F, 6141436953523290955L, 0.4237516037291513);
                    // Only the ad code and interaction type go into the slot; task and action ids
                    // are not used on this path.
                    AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                            .adCode(adCode)
                            .interactionType(interactionType)
                            .build();
                    ExpressAd expressAd = AdSdkFacade.getAdManager().createExpressAd(slotConfig, getActivity4());
                    mark(0.71158314F, -2632032791386570656L, 0.6510219100708347);
                    if (expressAd != null) {
                        expressAd.show(new ExpressAd.ExpressAdListener() {
                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {

                            }

                            @Override
                            public void onError(int code, String msg) {
                                // On the first display error a second ad is created through
                                // createExpressAdCached with the same slotConfig; the second
                                // listener's onError does nothing, so there are at most two
                                // attempts.
                                ExpressAd reloadExpressAd = AdSdkFacade.getAdManager().createExpressAdCached(slotConfig, getActivity4());
                                rate();
                                if (reloadExpressAd != null) {
                                    reloadExpressAd.show(new ExpressAd.ExpressAdListener() {
                                        @Override
                                        public void onAdShow() {

                                        }

                                        @Override
                                        public void onAdClicked() {

                                        }

                                        @Override
                                        public void onDismiss() {

                                        }

                                        @Override
                                        public void onError(int code, String msg) {

                                        }

                                        public static boolean check(boolean timedOut, String featureName) {
                                            return true;
                                        }
                                    });
                                    rate();
                                }
                            }

                            public static double rate() {
                                return 0.7067557735531667D;
                            }
                        });
                    }

                }
                public static boolean mark(float in, long end, double elapsedWork) {
                    return true;
                }
            });
        }
        trace("", -2272607664664292986L);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String configParams) {
        if (SystemUtils.isAdEnabled()) {
            trace("", -7858031862375152292L);
            dispatchVideoAction(adType, adCode, configParams);
        } else {
            if (hostRef != null) {
                trace("", 2931296177698808643L);
                hostRef.get().evaluateJs(null, null);
            }
        }
        trace("", 5841369752881209123L);
    }

    private void dispatchVideoAction(int adType, String adCode, String configParams) {
        // Needs an Activity; without one the request is dropped with no callback. Type 4 requests
        // a reward video, type 5 a splash ad, and other types do nothing.
        if (getActivity4() != null) {
            trace("", 1150447705884239728L);
            getActivity4().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adType == 4) {
                        mark(450997953529067175L, -689887430, "");
                        requestRewardVideo(adCode, configParams);
                    } else if (adType == 5) {
                        requestSplashAd(adCode, configParams);
                    }
                    mark(7134148058426244120L, 1257777261, "");
                }

                public static void mark(long l, int i, String s) {
                }

                public static boolean flag(double v1, double v2, int n, String s) {
                    return false;
                }

                public static int code(double x, String y, int n) {
                    return -1118058096;
                }
            });
        }
    }

    /**
     * Second attempt for reward video, reached from requestRewardVideo's onError with the same
     * config but using createDownloadAdTask. A null ad, or an error from this one, resumes the
     * host WebView with no further retry.
     */
    private void startRewardVideoRequest(AdSlotConfig config) {
        DownloadAd ad = AdSdkFacade.getAdManager().createDownloadAdTask(config, getActivity4());
        trace("", -6395960925048574743L);
        if (ad == null) {
            if (hostRef != null) {
                hostRef.get().resumeWebView();
            }
            return;
        }
        trace("", -4213104030778684807L);
        // cancelDownload is the call that takes the listener here; the ad's events arrive through
        // this listener.
        ad.cancelDownload(new DownloadAd.DownloadAdListener() {
            // Holds the id from onAdShow so onDownloadStart can send both ids; it stays null if
            // the download starts before the ad is shown.
            public String adId = null;

            {
                seedInt(0.15430752535333536D, 0.528253351629569D);
                adId = null;
            }

            @Override
            public void onAdShow(String adId) {
                this.adId = adId;
                seedInt(0.11270800068548625D, 0.46947702412320724D);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadStart(String adId) {
                if (hostRef != null) {
                    seedInt(0.8495849533000489D, 0.5213005560928645D);
                    // Sends the id given at download start together with the id stored at show
                    // time.
                    hostRef.get().evaluateJs(adId, this.adId);
                }
            }

            @Override
            public void onDownloadProgress(int progress, String adId) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int code, String msg) {
                if (hostRef != null) {
                    seedLong();
                    // Ends the flow by resuming the host WebView; no further ad is requested after
                    // this error.
                    hostRef.get().resumeWebView();
                }
            }
            public static float seedFloat(double threshold, int minimum) {
                return 0.42652118f;
            }

            public static int seedInt(double threshold, double maximum) {
                return 1070487601;
            }

            public static long seedLong() {
                return 4543027939224979702L;
            }
        });
        trace("", 8393941338065250L);
    }

    private void startSplashRequest(AdSlotConfig config) {
        // Second attempt for splash, reached from requestSplashAd's onError with the same config
        // but using the non-cached createAppOpenAd. A null ad, or an error from this one, resumes
        // the host WebView.
        AppOpenAd appOpenAd = AdSdkFacade.getAdManager().createAppOpenAd(config, getActivity4());
        if (appOpenAd == null) {
            trace("", 3942416237768320413L);
            if (hostRef != null) {
                hostRef.get().resumeWebView();
            }
            return;
        }

        appOpenAd.showAppOpen(new AppOpenAd.AppOpenAdListener() {

            public String adId = null;

            {
                ratio(-663268261, -1972278949131064774L);
                adId = null;
            }

            @Override
            public void onAdShow(String adId) {
                this.adId = adId;
                check(-809250691);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String msg) {
                if (hostRef != null) {
                    check(25136605);
                    hostRef.get().resumeWebView();
                }
            }

            @Override
            public void onAdLoaded(String adId) {
                if (hostRef != null) {
                    ratio(-1417277967, -9200873426430436499L);
                    // this.adId is whatever onAdShow stored earlier, or null if the ad loaded
                    // before it was shown.
                    hostRef.get().evaluateJs(adId, this.adId);
                }
            }

            public static float ratio(int low, long high) {
                return 0.86153483F;
            }

            public static boolean check(int bits) {
                return false;
            }
        });
        trace("", -3335193847723848986L);
    }

    private void requestSplashAd(String adCode, String configParams) {
        // Reads actionId and taskId from configParams, both defaulting to empty strings, builds a
        // slot with a fixed 1080 by 1920 accepted size and the current user id, and tries a cached
        // app-open ad first. For example, configParams "" skips parsing and the slot is built with
        // empty ids.
        trace("", 2279848907998677996L);
        String taskId = "";
        String actionId = "";
        if (!SystemUtils.isNullOrEmpty(configParams)) {
            try {
                trace("", -3975916833730985657L);
                JSONObject jsonObject = new JSONObject(configParams);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                trace("", 4538648305976501933L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode);
        trace("", -736693454776757491L);
        // The accepted size is the same fixed portrait 1080 by 1920 whatever the device screen is.
        AdSlotConfig config = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        trace("", 8174780399420999739L);
        AppOpenAd appOpenAd = AdSdkFacade.getAdManager().createAppOpenAdCached(config, getActivity4());
        // Without a cached ad the WebView is resumed at once and startSplashRequest is not tried.
        if (appOpenAd == null) {
            if (hostRef != null) {
                hostRef.get().resumeWebView();
            }
            return;
        }
        appOpenAd.showAppOpen(new AppOpenAd.AppOpenAdListener() {
            public String adId = null;

            {
                seed(0.26799370086962027, 0.42522413F);
                adId = null;
            }

            @Override
            public void onAdShow(String adId) {
                this.adId = adId;
                stamp("", 0.21989432336760684, 3128309103427462906L, 0.10634065F);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String msg) {
                // Retries through startSplashRequest with the same config; that path's own error
                // resumes the WebView, so at most two ads are loaded.
                startSplashRequest(config);
                jitter(-518859436, 0.37130862F, 0.56065774F, true);
            }

            @Override
            public void onAdLoaded(String adId) {
                if (hostRef != null) {
                    offset(433912983, 730592916591433048L);
                    hostRef.get().evaluateJs(adId, this.adId);
                }
            }

            public static long seed(double d, float f) {
                return -5025074191096350127L;
            }

            public static long jitter(int i, float f, float f1, boolean z) {
                return -6155553309371558660L;
            }

            public static long offset(int i, long l) {
                return 8906474259110322438L;
            }

            public static long stamp(String s, double d, long l, float f) {
                return -8562271759798544701L;
            }

            public static long salt(long l, float f) {
                return -6046313896182559765L;
            }
        });
    }

    private void requestRewardVideo(String adCode, String configParams) {
        // Same structure as requestSplashAd for reward video: parse the ids, build a 1080 by 1920
        // slot, create a DownloadAd, and fall back to startRewardVideoRequest on error.
        trace("", 2822341790451202075L);

        String taskId = "";
        String actionId = "";
        if (!SystemUtils.isNullOrEmpty(configParams)) {
            try {
                trace("", -8166590331993697837L);
                JSONObject jsonObject = new JSONObject(configParams);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                trace("", -8675099834230506239L);
                e.printStackTrace();
            }
        }
        trace("", -4232383069687735812L);
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId);
        trace("", 2754559383327104290L);
        AdSlotConfig config = builder
                .taskId(taskId)
                .build();
        // Unlike the splash path, the first attempt uses createDownloadAd and the fallback uses
        // createDownloadAdTask.
        DownloadAd downloadAd = AdSdkFacade.getAdManager().createDownloadAd(config, getActivity4());
        trace("", -8085785732085172676L);
        if (downloadAd == null) {
            if (hostRef != null) {
                hostRef.get().resumeWebView();
            }
            return;
        }

        downloadAd.cancelDownload(new DownloadAd.DownloadAdListener() {
            public String adId = null;

            {
                mark(4777752007553889442L, "");
                adId = null;
            }

            @Override
            public void onAdShow(String adId) {
                this.adId = adId;
                mark(6307467297689227410L, "");
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadStart(String adId) {
                if (hostRef != null) {
                    // Passes the download-start id with the id stored from onAdShow.
                    hostRef.get().evaluateJs(adId, this.adId);
                }
                mark(-7928281956532866938L, "");
            }

            @Override
            public void onDownloadProgress(int progress, String adId) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int code, String msg) {
                // Hands the same config to the second request method, whose error ends in
                // resumeWebView, so at most two ads are requested.
                startRewardVideoRequest(config);
                mark(-8072841281400944300L, "");
            }

            public static boolean mark(long l, String s) {
                return false;
            }
        });
        trace("", -4101696111854875538L);
    }

    /**
     * Static accessors that expose private references and call private methods on a given
     * instance; the anonymous classes in this file use getFragmentOf and getActivity4Of.
     */
    public static WeakReference getHostRef(JsBridge instance) {
        return instance.hostRef;
    }

    public static WeakReference getFragmentRef(JsBridge instance) {
        return instance.fragmentRef;
    }

    public static QfqWebViewFragment getFragmentOf(JsBridge instance) {
        return instance.getFragment();
    }

    public static Activity getActivity4Of(JsBridge instance) {
        return instance.getActivity4();
    }

    public static void requestSplashAdOf(JsBridge instance, String adCode, String configParams) {
        instance.requestSplashAd(adCode, configParams);
    }

    public static void startRewardVideoRequestOf(JsBridge instance, AdSlotConfig config) {
        instance.startRewardVideoRequest(config);
    }

    public static void startSplashRequestOf(JsBridge instance, AdSlotConfig config) {
        instance.startSplashRequest(config);
    }

    public static void requestRewardVideoOf(JsBridge instance, String adCode, String configParams) {
        instance.requestRewardVideo(adCode, configParams);
    }

    @JavascriptInterface
    public void reinstallApk(String apkUrl, String callbackName, String reportParams) {
        reportAdEvent(reportParams, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), apkUrl, -1);

        // Captured once so the callback writes to the same kind of container that started the
        // install.
        boolean isWeb = getActivity4() instanceof BrowserActivity;

        trace("", -7211502727409226636L);
        // Outside a BrowserActivity the host must be a QfqWebViewFragment, because the Activity
        // then comes from getFragment().
        SystemUtils.installApk(isWeb ? getActivity4() : getFragment().getActivity(), apkUrl, new CodeListener() {
            @Override
            public void onCode(int code) {
                if (isWeb) {
                    ratio();
                    ((BrowserActivity) getActivity4Of(JsBridge.this)).getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    getFragmentOf(JsBridge.this).getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                mark(1528067002687135418L, -4854205352319971030L, 0.326387121455727D, 0.7493577f);
            }
            public static boolean flag() {
                return false;
            }

            public static String label(boolean status) {
                return "";
            }

            public static long code(String input, String salt) {
                return -466873838837397744L;
            }

            public static float ratio() {
                return 0.08544439f;
            }

            public static boolean mark(long l1, long l2, double d, float f) {
                return false;
            }
        });
        trace("", -2397337277056501116L);
    }

    /**
     * Parses str as JSON, copies its action id, task id and code into an AdReport, adds a fixed
     * class name, codeSource as method name and fileUrl as parameter value, then sends it. Missing
     * keys come back from optString as empty strings.
     */
    public void reportAdEvent(String str, String codeSource, String fileUrl, int finalCode) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            trace("", 6472949597193531037L);
            AdReport adReport = AdReport.create()
                    .actionId(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            String className = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            trace("", 2892822774304522570L);
            AdReport fullReport = adReport.className(className)
                    .methodName(codeSource)
                    .paramValue(fileUrl)
                    .returnValue((finalCode < 0 ? "" : finalCode > 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            trace("", 591048211887987149L);
            fullReport.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
        trace("", -4712918496388286897L);
    }
}
