/*
 * Static entry points that load and show ads for a caller's Activity. Most loaders follow one
 * path: build an AdSlotConfig (ad code, accepted size, device id, sometimes orientation or
 * interaction type), ask AdSdkFacade's manager for an ad object, and pass that object's listener
 * events on to the caller's callback. When the manager returns null, the loader reports error 404
 * or a false response instead of showing anything, and several loaders retry by calling themselves
 * again while the request's canRetry holds. Three static maps are shared by loadAdInternal and its
 * destroy observer: cached request builders, pending result callbacks, and a registry of activity
 * classes that already have a destroy observer. Lifecycle observers on ComponentActivity tie ad
 * cleanup to ON_DESTROY.
 */
package app.ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.AdRequestBuilder;
import app.ads.AdCallback;
import app.ads.AdEventListener;
import app.ads.AdGate;
import app.ads.AdReportBuilder;
import app.ads.AdResponseCallback;
import app.ads.AdVideoListener;
import app.ads.BaseAdListener;
import app.ads.BaseFeedListener;
import app.ads.HttpRequest;
import app.ads.ResultCallback;
import app.ads.StatsEvent;

import checkin.ActivityTracker;

import adsdk.AdSdkFacade;
import adsdk.BannerAd;
import adsdk.AppOpenAd;
import adsdk.DialogAd;
import adsdk.DownloadAd;
import adsdk.ExpressAd;
import adsdk.Formatter;
import adsdk.InterstitialAd;
import adsdk.NativeAd;
import adsdk.RequestBuilder;
import adsdk.RewardAd;

import app.bridge3.AdBridge2;

import app.util6.ActivityUtils2;
import app.launcher.WebViewInitializer;

import app.util2.StringDecryptor;

import app.util6.AdSelector;

import app.sdk.ad.model.bean.AdSlotConfig;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every member is static, so the three maps below are shared by every caller in the process and
 * outlive any single Activity until a destroy observer clears them.
 */
public class AdManager2 {
    /**
     * Returned by getTag and used as the log tag for the Log.e calls in loadRewardVideo.
     */
    private static final String TAG = "";

    static {
        trackStep(-6959846881671165657L, 0.7346249F);
    }

    /**
     * RequestBuilders reused across loadAdInternal calls, keyed by Activity class name plus
     * category; for example MainActivity with category "home" gives the key "...MainActivityhome".
     * Entries are added only when category is non-empty, and are released and removed by the
     * ON_DESTROY observer that loadAdInternal registers for that class.
     */
    private static Map<String, RequestBuilder> viewCache = new HashMap<>();
    /**
     * Callbacks waiting for a loadAdInternal result, keyed by category plus params.hashCode().
     * Java string concatenation turns a null category into "null", so a null category with hash
     * 12345 gives "null12345". The first callback stored for a key stays until a result or close
     * removes it; a second request with the same key does not replace it.
     */
    private static Map<String, ResultCallback> callbackCache = new HashMap<>();
    /**
     * Class name to an empty marker; a key's presence means a destroy observer is already
     * registered for that Activity class, so repeated loadAdInternal calls do not stack observers.
     */
    private static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * Creates an interstitial sized to the screen width, shows it inside group, and reports a
     * missing ad as error 404 through listener. Only ComponentActivity hosts get the destroy hook
     * below, which removes itself and then calls loadInterstitial on the same ad object.
     */
    public static void showBannerAd(Activity activity, String code, ViewGroup group, InterstitialAd.InterstitialAdListener listener) {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
        trackStep(-3514980189397378400L, 0.070916176F);
        // Height 0 is passed with the full screen width, so the slot gives only a width.
        AdSlotConfig config = builder.adCode(code).adViewAcceptedSize(ActivityUtils2.getScreenWidth(activity), 0).userId(AdBridge2.getDeviceOaid()).build();
        trackStep(8722165916550678938L, 0.75352496F);
        InterstitialAd ad = AdSdkFacade.getAdManager().createInterstitialAd(config, activity);
        // A null ad means the manager could not create one for this code; the method returns
        // before showInterstitial and before any observer is added.
        if (ad == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        trackStep(-8977172369529913520L, 0.1037032F);
        ad.showInterstitial(group, listener);
        
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner owner, @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, so the lifecycle no longer holds it
                        // or the captured ad after this event.
                        owner.getLifecycle().removeObserver(this);
                        logStateChange(false, 0.98068005F, -189044199518797365L);
                        ad.loadInterstitial();
                    }
                }

                public static int computeIndex(float f, double d, double d1) {
                    return -2106183017;
                }

                public static void reset(long l, double d) {
                }

                public static void setEnabled(boolean z) {
                }

                public static String name() {
                    return "";
                }

                public static void logStateChange(boolean z, float f, long l) {
                }
            });
        }
        trackStep(-6358025869460966757L, 0.5489183F);
    }

    /**
     * Loads an app-open ad, cached or fresh, at a 1080x1920 accepted size, and maps its events
     * onto callback: load gives onResponse(true, str), skip gives onVideoSkip, a final error gives
     * onResponse(false, null). A null activity or request answers false at once. loadAdByType with
     * type 5 and loadVideoAdByCode both come here.
     */
    public static void loadRewardVideo(Activity activity, AdRequestBuilder request, StatsEvent callback) {
        if (activity == null || request == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trackStep(6038049988507616995L, 0.090321064F);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        String code = request.getAdCode();
        trackStep(-5133367419357147810L, 0.8995537F);
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code;
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(code).adViewAcceptedSize(1080, 1920);
        trackStep(562048213559379979L, 0.33322388F);
        // isVertical picks vertical or horizontal video orientation; everything else about the
        // slot is the same for both.
        AdSlotConfig config = builder.userId(AdBridge2.getDeviceOaid()).orientation(request.isVertical() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL).build();
        trackStep(-4721626037833875826L, 0.39770007F);
        // isPreload chooses the cached factory; otherwise a fresh app-open ad is created each
        // call, including on each retry.
        AppOpenAd appOpen = request.isPreload() ? 
            AdSdkFacade.getAdManager().createAppOpenAdCached(config, activity) : 
            AdSdkFacade.getAdManager().createAppOpenAd(config, activity);
        
        // No ad object: log, answer false, and return without retrying, because retry lives only
        // in the listener's onError.
        if (appOpen == null) {
            trackStep(3818986693058779538L, 0.028513908F);
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onResponse(false, null);
            trackStep(-3775610243563529309L, 0.13416451F);
            return;
        }
        
        appOpen.showAppOpen(new AdVideoListener() {
            @Override
            public void onAdShow(String s) {
                super.onAdShow(s);
                ratio("");
                if (callback == null) {
                    return;
                }
                ratio("");
                StatsEvent statsEvent = callback;
                // Show events reach only AdResponseCallback, without the string, and AdCallback,
                // with it; any other StatsEvent gets nothing here.
                if (statsEvent instanceof AdResponseCallback) {
                    ((AdResponseCallback) statsEvent).onVideoShow();
                } else if (statsEvent instanceof AdCallback) {
                    ((AdCallback) statsEvent).onVideoShow(s);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                ratio("");
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                ratio("");
                // Each SDK error uses one retry: incrementRetry, then the whole method runs again
                // with the same request, building a new config and ad object. Once canRetry is
                // false the error ends with onResponse(false, null).
                if (request.canRetry()) {
                    request.incrementRetry();
                    loadRewardVideo(activity, request, callback);
                } else if (callback != null) {
                    ratio("");
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                ratio("");
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdLoaded(String str) {
                super.onAdLoaded(str);
                ratio("");
                // A successful load is reported as onResponse(true, str), passing the SDK's string
                // on unchanged.
                if (callback != null) {
                    callback.onResponse(true, str);
                }
            }

            public static double ratio(String s) {
                return 0.3744028567446587;
            }
        });
        trackStep(4308804377396490059L, 0.22708374F);
    }

    /**
     * Returns the live map itself, so the destroy observer in loadAdInternal can remove its class
     * entry.
     */
    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    /**
     * params is builder.toString(), so two reports whose toString texts match share the same
     * callbackCache key when the category is the same.
     */
    public static void loadAdWithRequest(Activity activity, String category, AdReportBuilder builder, ResultCallback callback) {
        loadAdInternal(activity, category, builder.getType(), builder.toString(), callback);
    }

    /**
     * Builds a JSON payload and shows it in a DialogAd from AdBridge2. The payload holds a nested
     * object with the fixed number 3, type and code; mode 1 adds a second nested object with
     * subCategory, speedKB and location; mode 2 adds eventError and errorMessage at the top level;
     * any other mode adds neither. A device object is always added last. Closing the dialog
     * answers true, while any dialog action answers false.
     */
    private static void showReportDialog(Activity activity, int mode, int type, String code, String subCategory, int speedKB, String location, String eventError, String errorMessage, StatsEvent callback) {
        String k = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code;
        trackStep(8628927253678076169L, 0.8923771F);
        // Without an Activity no dialog can be shown, so the callback gets false and nothing is
        // built.
        if (activity == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        trackStep(135151270607525328L, 0.6378425F);
        
        JsonObject params = new JsonObject();
        
        JsonObject appInfo = new JsonObject();
        // The first property of the nested object is always the constant 3, whatever mode or type
        // the caller passed.
        appInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
        appInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        trackStep(119393255032453493L, 0.022289753F);
        appInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
        params.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo);

        // reportAdActionWithValue passes mode 1; its null error strings are ignored because only
        // this branch runs.
        if (mode == 1) {
            JsonObject adReport = new JsonObject();
            trackStep(5804414540541876927L, 0.4526894F);
            adReport.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), subCategory);
            adReport.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), speedKB);
            adReport.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), location);
            params.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adReport);
        }
        trackStep(-8806054783351680330L, 0.1908831F);

        // reportAdAction passes mode 2; its null subCategory and location and its 0 speed are
        // never written because the mode 1 branch is skipped.
        if (mode == 2) {
            params.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventError);
            params.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
        }
        trackStep(-8344482695021393388L, 0.727929F);

        JsonObject deviceInfo = new JsonObject();
        // The getCoins value is formatted twice, as an integer and divided by 10000 as a float:
        // 25000 gives 25000 and 2.5. Locale.ENGLISH makes any decimal part use a dot whatever the
        // device locale is.
        int elapsedTime = ActivityTracker.getInstance().getCoins();
        deviceInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(elapsedTime), Float.valueOf(elapsedTime / 10000.0f)));
        
        params.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo);
        trackStep(8734245319264642034L, 0.79368186F);
        
        String jsonStr = params.toString();

        DialogAd dialog = AdBridge2.createProvider();
        // The mode and the finished JSON text go to showDialog; the listener below is the only way
        // the caller learns the outcome.
        dialog.showDialog(activity, mode, jsonStr, new DialogAd.DialogAdListener() {
            @Override
            public void onDialogAction(String action) {
                AdManager2.getTag();
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + action + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dialog.dismissDialog();
                score();
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onDialogClose() {
                AdManager2.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                rate();
                dialog.dismissDialog();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
                score();
            }

            public static double score() {
                return 0.25938409007341257;
            }
            public static double rate() {
                return 0.297812612725729;
            }

            public static double weightOf(boolean z) {
                return 0.6409054718647303;
            }
        });
        trackStep(-1420882471806541352L, 0.6208799F);
    }

    /**
     * Returns the live pending-callback map, not a copy.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    /**
     * Width and height 0 make loadFeedAdInternal compute both: screen width minus 76dp, and half
     * of that width.
     */
    public static void loadFeedAd(Activity activity, int viewType, ViewGroup container, boolean bindClick, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, viewType, container, bindClick, 0, 0, adCode, callback);
        trackStep(-4950029460880726150L, 0.69877625F);
    }

    /**
     * Routes to the download-ad loader with a request that sets only the ad code, so every other
     * request setting keeps its AdRequestBuilder default.
     */
    public static void loadRewardAd(Activity activity, String code, StatsEvent callback) {
        loadRewardVideoAd(activity, new AdRequestBuilder().setAdCode(code), callback);
    }
    
    public static Map getViewCache() {
        return viewCache;
    }

    /**
     * Passes true for autoAdjust, so a click on the feed ad clears the container.
     */
    public static void loadFeedAdWithSize(Activity activity, int viewType, ViewGroup container, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, viewType, container, true, width, height, adCode, callback);
        trackStep(7474343335791518473L, 0.5822425F);
    }

    /**
     * Width and height 0 let loadFeedAdInternal choose both from the screen width, with autoAdjust
     * true.
     */
    public static void loadFeedAdDefault(Activity activity, int viewType, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, viewType, container, 0, 0, adCode, callback);
        trackStep(8559322145674347910L, 0.50796396F);
    }

    /**
     * Type 5 takes the app-open path with its isVertical orientation choice; every other type
     * takes the download-ad path, which uses request.getOrientation().
     */
    public static void loadAdByType(Activity activity, AdRequestBuilder request, StatsEvent callback) {
        if (request.getType() == 5) {
            trackStep(-5347188723208617365L, 0.0329175F);
            loadRewardVideo(activity, request, callback);
        } else {
            loadRewardVideoAd(activity, request, callback);
        }
        trackStep(-8522384122388362014L, 0.0816893F);
    }

    /**
     * Sends a request through a RequestBuilder and routes the result back to callback once. With a
     * non-empty category the builder is cached per Activity class plus category, and one destroy
     * observer per class releases those builders. With an empty or null category a new builder is
     * made every call and released when its dialog closes.
     */
    public static void loadAdInternal(Activity activity, String category, int requestType, String params, ResultCallback callback) {
        RequestBuilder builder;
        // Reuse needs both a non-empty category and an existing entry; any other case gets a new
        // builder from AdBridge2.createFactory.
        if (!TextUtils.isEmpty(category) && viewCache.containsKey(activity.getClass().getName() + category)) {
            builder = viewCache.get(activity.getClass().getName() + category);
        } else {
            builder = AdBridge2.createFactory();
        }
        trackStep(-8382108823795936191L, 0.044632196F);

        // Caching and observer registration happen only when a category is given, since the cache
        // key would be the bare class name otherwise.
        if (!TextUtils.isEmpty(category)) {
            String className = activity.getClass().getName();
            String key = className + category;
            // A new builder is stored only if the key is absent, so the first builder for a class
            // plus category is kept until destroy.
            if (!viewCache.containsKey(key)) {
                trackStep(255156927517223285L, 0.097788155F);
                viewCache.put(key, builder);
            }
            
            // The registry check gives one observer per class while an entry exists;
            // non-ComponentActivity hosts cannot be observed and are never registered, so their
            // cached builders are never released by this path.
            if (!activityRegistry.containsKey(className) && activity instanceof androidx.activity.ComponentActivity) {
                trackStep(4594894307375603964L, 0.3431741F);
                activityRegistry.put(className, "");
                ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner owner, @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                            logEvent(1326282270, false);
                            owner.getLifecycle().removeObserver(this);
                            // Dropping the class from the registry lets the next instance of the
                            // same Activity class register a fresh observer.
                            AdManager2.getActivityRegistry().remove(className);
                            
                            // Iterating with an explicit Iterator and calling it.remove() allows
                            // entries to be deleted during the loop; removing through the map
                            // would throw ConcurrentModificationException.
                            Iterator<Map.Entry<String, RequestBuilder>> it = AdManager2.getViewCache().entrySet().iterator();
                            while (true) {
                                logEvent(47233498, false);
                                if (!it.hasNext()) break;
                                Map.Entry<String, RequestBuilder> entry = it.next();
                                // Any key starting with this class name is one of its category
                                // entries, as keys are built as class name plus category.
                                if (entry.getKey().startsWith(className)) {
                                    // The builder is released before its entry is removed, so
                                    // nothing cached stays unreleased once it leaves the map.
                                    entry.getValue().release();
                                    logEvent(-1582540558, false);
                                    it.remove();
                                }
                            }
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdManager2.getViewCache().size();
                        }
                    }

                    public static void logEvent(int i, boolean z) {
                    }
                });
            }
        }
        trackStep(7374019194249892673L, 0.46868885F);
        
        // Same request text in the same category gives the same key, e.g. category "home" and
        // params hash 42 give "home42".
        String cacheKey = category + params.hashCode();
        // Only the first callback for a key is kept; a duplicate request with a different callback
        // still loads, but its result goes to the earlier callback.
        if (callback != null && !callbackCache.containsKey(cacheKey)) {
            callbackCache.put(cacheKey, callback);
        }
        trackStep(6240933911563918491L, 0.10223949F);
        
        builder.load(activity, requestType, params, new RequestBuilder.RequestListener() {
            @Override
            public void onResult(String result, String reportKey) {
                // Every result is passed to AdBridge2.sendLog, even when no callback is waiting.
                AdBridge2.sendLog(result);
                // Looked up by key, not by the captured callback, so a result delivers at most
                // once: after onResult the entry is removed and later results for the key find
                // nothing.
                if (callbackCache.containsKey(cacheKey)) {
                    rateOf("", -1933952314);
                    ResultCallback inner = callbackCache.get(cacheKey);
                    // An empty or null reportKey is passed on as "", so the callback never
                    // receives null.
                    if (!TextUtils.isEmpty(reportKey)) {
                        inner.onResult(reportKey);
                    } else {
                        inner.onResult("");
                    }
                    callbackCache.remove(cacheKey);
                }
                AdManager2.getTag();
                String close = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + reportKey + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey;
                label(false, 0.77408785F);
            }

            @Override
            public void onDialogClose() {
                // Closing without a result still answers the waiting callback with "" and removes
                // it, so a pending entry does not outlive its dialog.
                if (callbackCache.containsKey(cacheKey)) {
                    ResultCallback inner = callbackCache.get(cacheKey);
                    inner.onResult("");
                    tick(3149729261991601189L);
                    callbackCache.remove(cacheKey);
                }
                // Only uncached builders, made when category is empty, are released here; cached
                // ones stay for reuse until the Activity is destroyed.
                if (TextUtils.isEmpty(category) && builder != null) {
                    builder.release();
                }
                label(false, 0.23569226F);
                AdManager2.getTag();
                String close = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey;
            }

            public static String label(boolean z, float f) {
                return "";
            }


            public static void tick(long l) {
               
            }

            public static int weigh(float f, boolean z, int i) {
                return -177807394;
            }

            public static double rateOf(String str, int i) {
                return 0.4420123325877806;
            }
        });
        trackStep(-6298381609853676991L, 0.32300174F);
    }

    /**
     * Creates a feed ad through createDialogAd, binds a listener that shows it in container, and
     * prepares the container's web views. A null or finishing Activity returns silently without
     * touching callback. The listener calls callback without a null check, so callers must pass a
     * non-null callback whenever an ad object is created.
     */
    public static void loadFeedAdInternal(Activity activity, int inflaterIdx, ViewGroup container, boolean autoAdjust, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            trackStep(6082006530615777959L, 0.6633579F);
            return;
        }
        int adHeight = height;
        int adWidth = width;
        // Default width is the screen width minus 76dp: on a 1080px screen at density 3, 76dp is
        // 228px, giving 852px.
        if (adWidth <= 0) {
            adWidth = ActivityUtils2.getScreenWidth(activity) - ActivityUtils2.dpToPx(activity, 76.0f);
        }
        trackStep(3058659422977843517L, 0.6250901F);
        // Default height is half the width, 426px for the 852px example; integer division drops
        // any odd pixel.
        if (adHeight <= 0) {
            adHeight = adWidth / 2;
        }
        String code = adCode;
        // With no ad code the Activity's simple class name is used as the code.
        if (TextUtils.isEmpty(code)) {
            trackStep(550264150051885663L, 0.15260392F);
            code = activity.getClass().getSimpleName();
        }
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(code).adViewAcceptedSize(adWidth, adHeight);
        trackStep(6479195436999646213L, 0.51630014F);
        AdSlotConfig config = builder.userId(AdBridge2.getDeviceOaid()).build();
        Formatter formatter = AdSdkFacade.getAdManager().createDialogAd(config, activity);
        // A null formatter is reported as onAdError 404 when callback exists; both branches return
        // before any listener is bound.
        if (formatter == null) {
            trackStep(1803640210557651318L, 0.6522378F);
            if (callback != null) {
                callback.onAdError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        formatter.bindListener(new Formatter.AdListener() {
            @Override
            public void onAdShow(TTFeedAd ad) {
                // The container is made visible before binding, so a hidden container is not left
                // hidden while the ad shows in it.
                if (container.getVisibility() != View.VISIBLE) {
                    factor(0.4966423603707051);
                    container.setVisibility(View.VISIBLE);
                }
                // HttpRequest.bindFeedAd puts the ad into the container using inflaterIdx; the
                // overlay and onAdShow run only after that.
                HttpRequest.bindFeedAd(activity, inflaterIdx, container, ad, formatter, callback);
                AdSelector.addOverlay(container);
                callback.onAdShow();
                factor(0.5331120846674763);
                QfqAdLoader.QfqFeedCallback qfqFeedCallback = callback;
                // Native feed callbacks also receive the ad object itself.
                if (qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // With autoAdjust the ad views are removed on click, so the slot empties after a
                // click.
                if (autoAdjust) {
                    factor(0.16371962173830823);
                    container.removeAllViews();
                }
                QfqAdLoader.QfqFeedCallback qfqFeedCallback = callback;
                if (qfqFeedCallback instanceof BaseFeedListener) {
                    ((BaseFeedListener) qfqFeedCallback).onPageLoaded();
                }
                factor(0.302652954990838);
            }

            @Override
            public void onError(int errorCode, String message) {
                // SDK errors go straight to the caller; unlike the other loaders there is no retry
                // here.
                callback.onAdError(errorCode, message);
                factor(0.49385681277851656);
            }

            public static float factor(double d) {
                return 0.496418F;
            }
        });
        // Runs right after the listener is bound, whatever the ad outcome turns out to be.
        WebViewInitializer.prepare(container);
        trackStep(-5215191124028645898L, 0.700084F);
    }

    /**
     * Loads a reward ad at a 1080x1920 accepted size and maps its events onto callback: a reward
     * gives onResponse(true, str2), an error gives onResponse(false, null), show, click and skip
     * pass through. There is no retry on this path, and a null activity, request or ad answers
     * false at once.
     */
    public static void loadInteractionAd(Activity activity, AdRequestBuilder request, IAdCallback.IInteractionAdCallback callback) {
        if (activity == null || request == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            trackStep(-1689977307040936828L, 0.13777131F);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        String code = request.getAdCode();
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code;
        trackStep(-8561079487899834392L, 0.641998F);
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(AdBridge2.getDeviceOaid()).build();
        RewardAd rewardAd = AdSdkFacade.getAdManager().createRewardAd(config, activity);
        if (rewardAd == null) {
            trackStep(2596983697508596256L, 0.23400289F);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        trackStep(-428481461081023858L, 0.30113912F);
        // The listener is built before loadReward, so it gets every event the load produces.
        RewardAd.RewardAdListener listener = new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String str) {
                AdManager2.getTag();
                String log2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code;
                flag(0.7188325672845641, 0.7705399F);
                if (callback != null) {
                    callback.onAdShow(str);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    flag(0.731084200679495, 0.668488F);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    skipTag(0.8973776445252031, 6550669045529219582L, 942472794367116702L, "");
                    callback.onSkip();
                }
            }

            // Only a reward counts as success; a show without a reward never gives a true
            // response.
            @Override
            public void onRewardEarned(String str2) {
                AdManager2.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                flag(0.352357512152476, 0.32771242F);
                if (callback != null) {
                    callback.onResponse(true, str2);
                }
            }

            @Override
            public void onError(int type, String msg) {
                AdManager2.getTag();
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(type), msg);
                if (callback != null) {
                    flag(0.8579241701655008, 0.9403984F);
                    callback.onResponse(false, null);
                }
            }

            public static double scoreOf(long j, int i, long j2, int i2) {
                return 0.9806990545779841;
            }

            public static int codeOf() {
                return 1307227765;
            }

            public static boolean flag(double w, float t) {
                return true;
            }

            public static String skipTag(double w, long id, long hash, String s) {
                return "";
            }
        };
        trackStep(-6092904648722471934L, 0.59829533F);
        // shouldCache from the request is passed straight to the SDK with the listener.
        rewardAd.loadReward(listener, request.shouldCache());
    }

    /**
     * When loadImmediately is true the code opens an Activity via AdBridge2 and l is never used;
     * otherwise it loads an express interaction ad with a request that sets only the code.
     */
    public static void loadInteractionAdByMode(Activity activity, int type, String code, boolean loadImmediately, ExpressAd.ExpressAdListener l) {
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code;
        if (loadImmediately) {
            trackStep(368987727546764269L, 0.42169142F);
            AdBridge2.openActivityWithId(activity, type, code);
        } else {
            loadInteractionAdInternal(activity, type, new AdRequestBuilder().setAdCode(code), l);
        }
        trackStep(2749788252782626754L, 0.88985634F);
    }

    public static void showInteractionAd(Activity activity, int type, String code, boolean force) {
        // The listener only logs, so callers of showInteractionAd get no result or error.
        loadInteractionAdByMode(activity, type, code, force, new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdShow() {
                AdManager2.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                track("", "", "");
            }

            @Override
            public void onAdClicked() {
                AdManager2.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                track("", "", "");
            }

            @Override
            public void onDismiss() {
                AdManager2.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int type, String msg) {
                AdManager2.getTag();
                String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
            }

            public static int track(String eventId, String adId, String extra) {
                return -1010679315;
            }
        });
        trackStep(-7705882204853415072L, 0.04047978F);
    }

    public static void showAdByCode(Activity activity, String code, boolean force) {
        // Passes the code and force flag to the provider facade with no config building or
        // callback.
        AdSdkFacade.getAdProviderFacade().launchPageWithFlag(activity, code, force);
    }

    public static void loadRewardAdByType(Activity activity, int type, String code, StatsEvent l) {
        // Type 5 becomes the video flag, so type 5 leads to loadRewardVideo and any other type to
        // loadRewardVideoAd, the same split as loadAdByType.
        boolean isVertical = type == 5;
        loadRewardAdByMode(activity, isVertical, code, l);
        trackStep(6525804836405395480L, 0.722536F);
    }

    /**
     * Exposes the empty log tag to the anonymous listeners.
     */
    public static String getTag() {
        return TAG;
    }

    public static void reportAdAction(Activity activity, int type, String code, String eventError, String errorMessage, StatsEvent l) {
        // Mode 2 is the error report, so only eventError and errorMessage are added to the
        // payload.
        showReportDialog(activity, 2, type, code, null, 0, null, eventError, errorMessage, l);
        trackStep(4931921786505373278L, 0.6096372F);
    }

    public static void reportAdActionWithValue(Activity activity, int type, String code, String subCategory, int speedKB, String location, StatsEvent callback) {
        // Mode 1 is the detail report, so only subCategory, speedKB and location are added.
        showReportDialog(activity, 1, type, code, subCategory, speedKB, location, null, null, callback);
    }
    
    /**
     * Builds a content ad view with a random custom user id, attaches its status listener, starts
     * its data request, and swaps it into container in place of any earlier views. Impressions
     * become onAdShow and data errors become onAdError(0, error); landing-page status is only
     * collected into a log string.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String appSid, int hoursToClear, QfqAdLoader.QfqCpuAdCallback callback) {
        String uuid = UUID.randomUUID().toString();
        String removeStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackStep(-3708222163538132766L, 0.8496518F);
        // Every occurrence of removeStr is removed from a fresh random UUID, so each call gets a
        // different user id.
        String replacement = uuid.replace(removeStr, "");
        // The id is the first 16 characters; the 36-character UUID text must keep at least 16
        // after the removal or substring throws.
        String customUserId = replacement.substring(0, 16);

        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId);
        trackStep(6691966714076794115L, 0.68877894F);
        CPUWebAdRequestParam param = builder.build();
        CpuAdView cpuAdView = new CpuAdView(activity, appSid, hoursToClear, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String cid) {
                // callback may be null; an impression then only logs.
                if (callback != null) {
                    rate();
                    callback.onAdShow();
                }
                AdManager2.getTag();
                String showMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cid;
            }

            @Override
            public void onAdClick() {
                AdManager2.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                tagOf(7814791047988270473L, 0.4688812F, 0.5159532195601486, true);
            }

            @Override
            public void loadDataError(String error) {
                if (callback != null) {
                    rate();
                    // Data errors always carry code 0, since the view gives only an error string.
                    callback.onAdError(0, error);
                }
                AdManager2.getTag();
                String errMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error;
            }

            @Override
            public void onExitLp() {
                AdManager2.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                ratio("");
            }

            @Override
            public void onLpContentStatus(Map<String, Object> statusMap) {
                // Each status entry is added only when it has the expected type, String for the
                // first three and Integer for the rest; a missing key or a different type is
                // skipped without error.
                if (statusMap != null) {
                    tagOf(-7227715309402328048L, 0.91285664F, 0.8825158683404803, false);
                    Object channel = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object query = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object startTime = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object seq = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    tagOf(2028752537990939838L, 0.49622303F, 0.295354128744432, true);
                    Object pCtr = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object isCache = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object isCpc = statusMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    StringBuilder details = new StringBuilder();
                    check(6730841715847200552L, 6403363141949763164L, 0.914312007851859);
                    
                    if (channel instanceof String) {
                        details.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append((String) channel);
                    }
                    if (query instanceof String) {
                        rate();
                        details.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append((String) query);
                    }
                    if (startTime instanceof String) {
                        details.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append((String) startTime);
                    }
                    if (seq instanceof Integer) {
                        scale(0.1314222951562355);
                        details.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(seq);
                    }
                    if (pCtr instanceof Integer) {
                        rate();
                        details.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(pCtr);
                    }
                    if (isCache instanceof Integer) {
                        scale(0.8943225041154843);
                        details.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(isCache);
                    }
                    if (isCpc instanceof Integer) {
                        details.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(isCpc);
                    }
                    AdManager2.getTag();
                    String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + details.toString();
                }
                check(7781056504024986311L, -5952252961565108987L, 0.8206534983816487);
            }

            @Override
            public void onContentImpression(String cid) {
                AdManager2.getTag();
                String showMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cid;
            }

            @Override
            public void onContentClick() {
                AdManager2.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                scale(0.7731201843931926);
            }

            public static double scale(double v) {
                return 0.9927176218228381;
            }

            public static double rate() {
                return 0.8867190880667086;
            }

            public static String tagOf(long id, float f, double d, boolean b) {
                return "";
            }

            public static float ratio(String s) {
                return 0.67253834F;
            }

            public static boolean check(long id, long hash, double v) {
                return true;
            }
        });
        trackStep(6964280813231836493L, 0.25239813F);
        // Data is requested before the view is added, and removeAllViews then clears the container
        // so only this view remains in it.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * true goes to loadVideoAdByCode, the app-open path; false goes to loadRewardAd, the
     * download-ad path.
     */
    public static void loadRewardAdByMode(Activity activity, boolean isReward, String code, StatsEvent l) {
        if (isReward) {
            trackStep(6618426590596898835L, 0.505975F);
            loadVideoAdByCode(activity, code, l);
        } else {
            loadRewardAd(activity, code, l);
        }
    }

    /**
     * Width 0 falls back to screen width minus 76dp, while the given height is used if positive;
     * layoutHint becomes autoAdjust, deciding whether a click clears the container.
     */
    public static void loadFeedAdWithOffset(Activity activity, int viewType, ViewGroup container, boolean layoutHint, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, viewType, container, layoutHint, 0, height, adCode, callback);
        trackStep(216951484703053914L, 0.99171895F);
    }

    /**
     * Loads a native ad into the request's container through an AdGate wrapper around callback. A
     * null request, a null container, or a null or finishing Activity returns without calling
     * callback. The gate is built before the null-ad check, so a missing ad goes through the same
     * retry logic as an SDK error.
     */
    public static void loadExpressBanner(Activity activity, AdRequestBuilder request, AdEventListener callback) {
        ViewGroup render = request == null ? null : request.getContainer();
        if (activity == null || activity.isFinishing() || render == null) {
            trackStep(-3908898650297167360L, 0.33768898F);
            return;
        }
        String code = request.getAdCode();
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code;
        trackStep(1740029745579034585L, 0.32572502F);
        // With an empty code the Activity's simple class name is used as the slot code.
        String key = TextUtils.isEmpty(code) ? activity.getClass().getSimpleName() : code;

        AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
        trackStep(-8836168411569353428L, 0.35049045F);
        // The width is screen width minus 76dp, 852px on a 1080px screen at density 3, and height
        // 0.
        AdSlotConfig config = builder.adCode(key).adViewAcceptedSize(ActivityUtils2.getScreenWidth(activity) - ActivityUtils2.dpToPx(activity, 76.0f), 0).userId(AdBridge2.getDeviceOaid()).build();
        trackStep(8437556263073190469L, 0.8128184F);
        
        NativeAd nativeAd = request.isPreload() ? 
            AdSdkFacade.getAdManager().createNativeAdCached(config, activity) : 
            AdSdkFacade.getAdManager().createNativeAd(config, activity);
            
        trackStep(-413984879851481693L, 0.32272816F);
        ViewGroup container = render;
        AdGate gate = new AdGate(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                clickStep(-1382568556435835244L, 707921827, true);
                // The request decides whether a click clears the container.
                if (request.shouldClearOnClick()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Retry re-enters the whole method with the same request and callback after
                // incrementRetry; only when canRetry is false does the error reach callback via
                // super.onError.
                if (request.canRetry()) {
                    rate();
                    request.incrementRetry();
                    loadExpressBanner(activity, request, callback);
                } else {
                    super.onError(code, msg);
                }
                clickStep(5302968206818546394L, 1097777182, true);
            }

            public static double rate() {
                return 0.6945491720325174;
            }

            public static float clickStep(long id, int level, boolean mode) {
                return 0.034403086F;
            }
        };
        trackStep(-741682525851105173L, 0.08482462F);
        
        // A missing ad goes through gate.onError: with retries left, for example canRetry true
        // once, the method runs again once; after that the 404 reaches callback.
        if (nativeAd == null) {
            gate.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        trackStep(722890549307537032L, 0.6704763F);
        // shouldCache from the request is passed to loadNative with the gate as listener.
        nativeAd.loadNative(render, gate, request.shouldCache());
        WebViewInitializer.prepare(render);
        trackStep(4960235321717357889L, 0.64962626F);
        
        // Each call that gets this far adds its own observer, so each retry that reaches
        // loadNative destroys its own native ad on ON_DESTROY.
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner owner, @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                        release(4658803298939857015L);
                        owner.getLifecycle().removeObserver(this);
                        nativeAd.destroyNative();
                    }
                }

                public static String name() {
                    return "";
                }

                public static int codeOf(int i) {
                    return -1696038909;
                }

                public static double release(long id) {
                    return 0.20958480045424666;
                }

                public static void reset(boolean b, int i) {
                }
            });
        }
        trackStep(-2009271909742794692L, 0.82361543F);
    }

    /**
     * Creates an express interaction ad from a config holding only the code and templateType,
     * shows it, and forwards show, click, dismiss and error to listener when one is given. A null
     * ad is reported as 404 without retry, while SDK errors retry by re-entering with the same
     * request.
     */
    public static void loadInteractionAdInternal(Activity activity, int templateType, AdRequestBuilder request, ExpressAd.ExpressAdListener listener) {
        String code = request.getAdCode();
        trackStep(-3806849073984029643L, 0.4801185F);
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(code).interactionType(templateType).build();
        trackStep(8115328870015139470L, 0.23206133F);
        
        // isPreload picks the cached factory; otherwise each call and retry creates a new express
        // ad.
        ExpressAd ad = request.isPreload() ? 
            AdSdkFacade.getAdManager().createExpressAdCached(config, activity) : 
            AdSdkFacade.getAdManager().createExpressAd(config, activity);
            
        trackStep(8904655384085640407L, 0.25298005F);
        if (ad == null) {
            trackStep(-8003942523797741185L, 0.62670237F);
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        
        ad.show(new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    trackEvent(0.82076615F, "", -4877740325418853167L);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    trackEvent(0.9239816F, "", 8145279233995176149L);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // incrementRetry runs before re-entering so each error uses one retry; once
                // canRetry is false the error goes to listener.
                if (request.canRetry()) {
                    trackEvent(0.86598593F, "", 4301206938820927103L);
                    request.incrementRetry();
                    loadInteractionAdInternal(activity, templateType, request, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
                trackEvent(0.37732786F, "", 7067981842947630800L);
            }

            public static int trackEvent(float v, String s, long l) {
                return 1147310796;
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    trackEvent(0.8963507F, "", -4949169827595806026L);
                    listener.onDismiss();
                }
            }
        });
        trackStep(-5376339414505551159L, 0.9977434F);
    }

    public static void loadVideoAdByCode(Activity activity, String code, StatsEvent callback) {
        // Uses the app-open loader with a request that sets only the code, so orientation, preload
        // and retry keep their AdRequestBuilder defaults.
        loadRewardVideo(activity, new AdRequestBuilder().setAdCode(code), callback);
        trackStep(-5737031224998789249L, 0.7904539F);
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String appSid, QfqAdLoader.QfqCpuAdCallback callback) {
        // Passes a fixed 1022 as hoursToClear.
        loadCpuAd(activity, container, appSid, 1022, callback);
        trackStep(3426232953632196123L, 0.593763F);
    }

    public static void showBannerAdInGroup(Activity activity, ViewGroup container, String code, AdEventListener callback) {
        // The container goes into the request because loadExpressBanner reads it from there and
        // returns silently when it is null.
        AdRequestBuilder request = new AdRequestBuilder().setContainer(container);
        trackStep(-5197312750875024832L, 0.7987998F);
        loadExpressBanner(activity, request.setAdCode(code), callback);
    }

    public static void loadFeedAdByType(Activity activity, int viewType, ViewGroup container, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 selects the screen width minus 76dp default, the height is used when positive,
        // and autoAdjust is true.
        loadFeedAdWithSize(activity, viewType, container, 0, height, adCode, callback);
        trackStep(6626589503167101878L, 0.5302427F);
    }

    /**
     * Loads a download-type ad at a 1080x1920 accepted size with the request's orientation.
     * onDownloadStart gives onResponse(true, s) and every progress event gives onResponse(false,
     * null), so one load can send the callback several responses. A null activity, request or ad
     * answers false at once.
     */
    public static void loadRewardVideoAd(Activity activity, AdRequestBuilder request, StatsEvent callback) {
        if (activity == null || request == null) {
            trackStep(8990424393090017371L, 0.5394506F);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        String code = request.getAdCode();
        trackStep(-5100407246067781526L, 0.6608627F);
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code;
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(code).adViewAcceptedSize(1080, 1920);
        trackStep(4998917248335681401L, 0.5877722F);
        AdSlotConfig config = builder.userId(AdBridge2.getDeviceOaid()).orientation(request.getOrientation()).build();
        // Here isPreload selects createDownloadAd and the other case createDownloadAdTask.
        DownloadAd downloadAd = request.isPreload() ? 
            AdSdkFacade.getAdManager().createDownloadAd(config, activity) : 
            AdSdkFacade.getAdManager().createDownloadAdTask(config, activity);
        trackStep(2746371892317108824L, 0.47984034F);
        if (downloadAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            trackStep(8182451203581020616L, 0.6482447F);
            return;
        }
        downloadAd.startDownload(new BaseAdListener() {
            @Override
            public void onAdShow(String s) {
                super.onAdShow(s);
                mark(1835578027317668082L, 0.21778047F, false);
                if (callback != null) {
                    // Only AdResponseCallback and AdCallback receive the show event; other
                    // StatsEvent types get nothing.
                    if (callback instanceof AdResponseCallback) {
                        ((AdResponseCallback) callback).onVideoShow();
                    } else if (callback instanceof AdCallback) {
                        mark(-8974224287527137330L, 0.7601117F, true);
                        ((AdCallback) callback).onVideoShow(s);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                probe(0.6603842F, 0.9915519F);
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                probe(0.19419831F, 0.760163F);
                // The retry calls request.resetState(null, null) before re-entering, unlike the
                // other loaders, which call incrementRetry; when canRetry is false the error
                // becomes onResponse(false, null).
                if (request.canRetry()) {
                    request.resetState(null, null);
                    loadRewardVideoAd(activity, request, callback);
                } else {
                    probe(0.48053694F, 0.19363219F);
                    if (callback != null) callback.onResponse(false, null);
                }
                mark(-6258518690504824952L, 0.17784494F, false);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                probe(0.2370295F, 0.48546904F);
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onDownloadProgress(int i, String s) {
                super.onDownloadProgress(i, s);
                mark(5274057009185838129L, 0.83449763F, true);
                // Each progress update sends a false response with no data, even after
                // onDownloadStart sent true.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDownloadStart(String s) {
                super.onDownloadStart(s);
                mark(1083006023417399099L, 0.8739106F, true);
                if (callback != null) {
                    callback.onResponse(true, s);
                }
            }

            public static boolean probe(float f, float f2) {
                return false;
            }

            public static float mark(long id, float f, boolean b) {
                return 0.31639546F;
            }
        }, request.shouldCache());
        trackStep(1926958360838567262L, 0.6946185F);
    }

    public static void loadAdWithParam(Activity activity, AdReportBuilder builder) {
        // A null category means a new builder that is released when its dialog closes, and a null
        // callback means nothing is added to callbackCache.
        loadAdWithRequest(activity, null, builder, null);
        trackStep(-2390966408487252513L, 0.21708566F);
    }

    /**
     * Shows a banner ad in container as a splash at a 1080x1920 accepted size, with no user id in
     * the config. The listener calls callback without null checks, so callers must pass a non-null
     * callback once a banner exists. Close, skip and timeout all become onClose, and the banner is
     * destroyed when a ComponentActivity host is destroyed.
     */
    public static void showSplashAd(Activity activity, ViewGroup container, String code, QfqAdLoader.QfqSplashGoCallback callback) {
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
        BannerAd banner = AdSdkFacade.getAdManager().createBannerAd(config, activity);
        trackStep(-4641801842725553823L, 0.39850825F);
        // A missing banner reports onError when callback is non-null and returns before any
        // listener or observer is set.
        if (banner == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) callback.onError();
            trackStep(-4568752742884491530L, 0.046932578F);
            return;
        }
        banner.showBanner(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow(String s1, String s2) {
                // The caller's own code is passed as the first value, not the SDK's first string;
                // only the second string comes from the SDK.
                callback.onAdShow(code, s2);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
                token(-6904166388186662053L, 2170579593107628354L, 0.6841575112720274, 0.6053292F);
            }

            @Override
            public void onSkip() {
                // Skip and timeout both end as onClose, so the caller cannot tell them apart from
                // a normal close.
                callback.onClose();
                weight(false, false, 0.057559073F);
            }

            @Override
            public void onTimeout() {
                callback.onClose();
                delay(-8597420780799738680L);
            }

            @Override
            public void onError(int i, String s) {
                callback.onError();
            }

            public static String label(double v) {
                return "";
            }

            public static double delay(long l) {
                return 0.23371866687910325;
            }

            public static int codeOf(int i) {
                return 1849283644;
            }

            public static long token(long t, long o, double s, float b) {
                return 5034851053864243982L;
            }

            public static double weight(boolean b, boolean i, float v) {
                return 0.9463800756206784;
            }


        });

        if (activity instanceof androidx.activity.ComponentActivity) {
            trackStep(-5329667572535062070L, 0.09052181F);
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner owner, @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the banner, so the
                        // lifecycle no longer refers to it.
                        owner.getLifecycle().removeObserver(this);
                        release();
                        banner.destroy();
                        AdManager2.getTag();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }

                public static void pulse(double n, double i) {
                }

                public static void note(String s) {
                }

                public static float ratioOf(long sid, int r, boolean b, boolean a) {
                    return 0.80182195F;
                }

                public static void release() {
                }

                public static void flash(boolean b, float f) {
                }
            });
        }
        trackStep(8566615492747461907L, 0.13664216F);
    }

    /**
     * Returns a fixed number and changes no state, so the calls to it throughout the class do not
     * affect control flow or results.
     */
    public static int trackStep(long j, float f) {
        return 1488903050;
    }

}
