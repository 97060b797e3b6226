/*
 * Exposes native Android functions to a WebView's JavaScript through @JavascriptInterface methods:
 * account authorization and binding, ad display and ad pre-caching, device details, screen
 * navigation, back-key handling and update checks. Most entry points wrap their work in
 * runOnActivity, which posts it to the host activity's UI thread and drops it if that activity is
 * finishing or destroyed by then. Results return to the page through the ResultCallback given at
 * construction, via sendToJs, handleAdvert and the back-press hooks. The host is reached through
 * activityRef and fragmentRef from BaseJsBridge, and a live fragment is preferred when one exists.
 * Authorization requests funnel into startAuthFlow, whose listener callbacks end in onBindResult.
 */
package jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import mivevex.jbsw7.kgidjijga7.upb8.settings.UserSettingActivity2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.loader.AdManager2;
import app.settings.PermissionActivity;
import app.debug.info.DebugInfoActivity;
import sdk.base.core.account.UserCenter;

import web.BaseJsBridge;

import app.service.ServiceLocator;

import app.ads5.AdSdkManager;

import app.util5.ChannelUtils;

import app.bridge3.AdBridge2;

import app.launcher.ActivityNavigator;
import app.util5.ToastHelper;

import js.ResultCallback;

import ads.sdk.core.network.response.AdConfigResponse;

import app.view.ViewBuilder;
import ad.AdData;
import update.AccountHelper;
import app.util2.StringDecryptor;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import app.crypto2.AesHelper;
import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * android jsbridge方法
 */
public abstract class JsBridge extends BaseJsBridge {
    /**
     * Set once by each constructor and read by every path that reports back to the page; some of
     * those paths check it for null first and others call it directly.
     */
    private ResultCallback callback;
    /**
     * Holds the JSON built by getDeviceInfo. Once it is non-empty it is returned as is, so later
     * changes to user id, token or screen size do not show until a new bridge instance exists.
     */
    private String deviceInfo;
    private final String origin = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * @param activity 当前的activity
     * @param callback 回调JS的interface
     */
    public JsBridge(Activity activity, ResultCallback callback) {
        // Activity-hosted form: getActivity, getContext and startActivity fall back to activityRef
        // whenever no fragment is held.
        super(activity);
        setBusy(false);
        logEvent(false, 1834608652);
        this.callback = callback;
    }

    public JsBridge(Fragment fragment, ResultCallback callback) {
        // The fragment's current activity is passed as well; if the fragment is not yet attached,
        // getActivity() returns null and runOnActivity, which reads only activityRef, will skip
        // every task.
        super(fragment.getActivity(), fragment);
        recordTiming(true, 0.3409748F);
        this.callback = callback;
        recordTiming(false, 0.28285575F);
    }

    public void sendCallback(boolean b, String message) {
        // Delegates to invokeJsCallback, which sends 1 or 0 for the flag and an empty string in
        // place of a null message.
        invokeJsCallback(b, message);
    }

    public Activity getActivity() {
        // A held fragment wins even when it is detached, in which case null is returned rather
        // than falling back to activityRef.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        logEvent(false, -907653257);
        return activityRef.get();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        recordTiming(true, 0.8048241F);
        // Unlike the fragment branch, this returns the application context, not the activity
        // itself.
        return activityRef.get().getApplicationContext();
    }

    /**
     * 按json参数发起授权绑定
     */
    @JavascriptInterface
    public void bindWechatV2(String data) {
        // The JSON is parsed later on the UI thread inside doBindWechatV2, not on the JavaScript
        // call thread.
        runOnActivity(activity -> doBindWechatV2(data, activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Goes through startAuthFlow with needAuth false, so it takes the bindAccount path with no
        // callback name.
        runOnActivity(activity -> bindWechatSilently(activity));
        logEvent(false, 106830557);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Same as bindWechatOnly but with needAuth true, so it takes the authorize path.
        runOnActivity(activity -> bindWechatAccount(activity));
        setBusy(true);
    }

    /**
     * 按平台名发起授权
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String data) {
        // The platform name is checked and routed by doBindAuthPlatform on the UI thread.
        runOnActivity(activity -> doBindAuthPlatform(data, activity));
        logEvent(false, -1644793056);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Only asks the callback to start listening; the page later answers through
        // onBackPressedFinished.
        runOnActivity(activity -> registerBackListener(activity));
        setBusy(false);
    }

    @JavascriptInterface
    public String aesEncrypt(String charset) {
        // Runs synchronously on the JavaScript call thread; the argument is the text to encrypt,
        // whatever its name.
        return AesHelper.encryptString(charset);
    }

    @JavascriptInterface
    public void logout(String b) {
        // The second argument to logout is true only when b equals a constant from
        // StringDecryptor.
        if (isHostGone()) return;
        recordTiming(true, 0.5565254F);
        UserCenter.getInstance().logout(getActivity(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(b));
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        // Returns an empty string when no ad config has been loaded yet.
        AdConfigResponse.AdConfigModel entity = AdSdkManager.getInstance().getAdConfig();
        recordTiming(true, 0.12207174F);
        return entity == null ? "" : entity.getPlatform_str();
    }

    @JavascriptInterface
    public void showPodAd(String code) {
        // Skipped when the host is gone, since getActivity() could then be null or finishing.
        if (isHostGone()) return;
        AdManager2.showAdByCode(getActivity(), code, true);
        logEvent(false, -829357115);
    }

    /**
     * 展示原生拓展信息流广告（原生模板拓展广告）
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(final String jsonInfo) {
        // Parsed on the JavaScript thread; the request is silently ignored unless both adCode and
        // position are non-empty.
        AdData entity = QfqStringUtil.fromJson(jsonInfo, AdData.class);
        setBusy(false);
        if (entity != null && !TextUtils.isEmpty(entity.adCode) && !TextUtils.isEmpty(entity.position)) {
            runOnActivity(activity -> dispatchAdvertLoad(entity, activity));
        }
    }

    /**
     * 关闭原生拓展信息流广告
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(final String modelStr) {
        // Runs on the UI thread; closeAdvertView accepts either a JSON model or a bare position
        // string.
        runOnActivity(activity -> {
            closeAdvertView(modelStr, activity);
        });
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // The cache short-circuits every later call once a non-empty result has been stored.
        if (!TextUtils.isEmpty(deviceInfo)) {
            recordTiming(false, 0.34133935F);
            return deviceInfo;
        }
        // Keys are constants from StringDecryptor; the screen values below read activityRef
        // directly rather than getActivity(), even when a fragment hosts the page.
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        logEvent(true, 1491845244);
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.DEVICE);
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        setBusy(false);
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ActivityUtils2.getScreenHeight(activityRef.get()));
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ActivityUtils2.getScreenWidth(activityRef.get()));
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdBridge2.getNotchHeight(activityRef.get()));
        logEvent(false, 1253767487);
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdBridge2.hasNotch(activityRef.get()));
        // User id, device id and token come from the current UserCenter user at the moment of the
        // first call.
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserCenter.getInstance().getUserInfo().getUserId());
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserCenter.getInstance().getUserInfo().getDeviceId());
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdBridge2.getAppVersion());
        recordTiming(false, 0.79902697F);
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        infoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserCenter.getInstance().getUserInfo().getToken());
        // The cache is written only after every entry has been added, so a failure part way
        // through leaves nothing cached.
        deviceInfo = QfqStringUtil.toJson(infoMap);
        return deviceInfo;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads from activityRef on the JavaScript call thread, not through runOnActivity.
        return AdBridge2.getNotchHeight(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdBridge2.getRegisterDays();
    }

    /**
     * 让native端做一次广告预缓存
     */
    @JavascriptInterface
    public void cacheFeed(String jsonStr) {
        // Called directly on the JavaScript thread; getActivity() may be null here because
        // isHostGone is not checked.
        ActivityNavigator.cacheFeed(getActivity(), jsonStr);
        recordTiming(false, 0.4220422F);
    }

    /**
     * 让native端做一次广告预缓存
     */
    @JavascriptInterface
    public void cacheVideo(String jsonStr) {
        // Video pre-caching uses the reward cache in ActivityNavigator.
        ActivityNavigator.cacheReward(getActivity(), jsonStr);
        recordTiming(false, 0.8812997F);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String subUrl) {
        // Opens the page directly on the calling thread without checking isHostGone.
        openWebPage(url, subUrl);
        setBusy(false);
    }

    /**
     * 让native端做一次广告预缓存
     */
    @JavascriptInterface
    public void cacheFullscreen(String jsonStr) {
        // Same pattern as cacheFeed, aimed at the fullscreen cache.
        ActivityNavigator.cacheFullscreen(getActivity(), jsonStr);
        setBusy(true);
    }

    /**
     * 让native端做一次广告预缓存
     */
    @JavascriptInterface
    public void cacheInteraction(String jsonStr) {
        // Same pattern as cacheFeed, aimed at the interaction cache.
        ActivityNavigator.cacheInteraction(getActivity(), jsonStr);
        recordTiming(true, 0.8548691F);
    }

    @JavascriptInterface
    public void checkUpdate() {
        // The activity handed to the task is the live one checked just before it runs.
        runOnActivity(activity -> {
            AccountHelper.getInstance().checkUpdate(activity, true);
        });
        setBusy(false);
    }

    @JavascriptInterface
    public void loadIntAd(String adCode, String adType, String carefulCover) {
        if (isHostGone()) return;
        // Integer.valueOf throws NumberFormatException for a non-numeric adType, and
        // Boolean.valueOf is true only for "true" in any case: adType "2" with carefulCover "TRUE"
        // gives 2 and true, while "yes" gives false.
        AdManager2.showInteractionAd(getActivity(), Integer.valueOf(adType), adCode, Boolean.valueOf(carefulCover));
        setBusy(true);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Forwarded to the callback on the UI thread through handleBackPressed.
        runOnActivity(activity -> handleBackPressed(activity));
        logEvent(false, 551957615);
    }

    @JavascriptInterface
    public void openActivity(final String jumpString, String extraInfo) {
        // extraInfo is ignored; this behaves exactly like switchTab.
        switchTab(jumpString);
        recordTiming(true, 0.40153104F);
    }

    @Override
    @JavascriptInterface
    public void switchTab(final String jumpString) {
        // Routing happens in routeTab on the UI thread.
        runOnActivity(activity -> routeTab(jumpString, activity));
        logEvent(false, -1983904337);
    }

    @JavascriptInterface
    public void openMixVideoAd(final String showCode, final String position) {
        // The ad request is built in requestMixVideoAd on the UI thread.
        runOnActivity(activity -> requestMixVideoAd(showCode, position, activity));
        setBusy(true);
    }

    /**
     * 让native端做一次广告预缓存
     */
    @JavascriptInterface
    public void cacheMixVideo(String jsonStr, String fullJson) {
        // Fills two caches in order: the reward cache from jsonStr, then the fullscreen cache from
        // fullJson.
        ActivityNavigator.cacheReward(getActivity(), jsonStr);
        logEvent(true, -1575740607);
        ActivityNavigator.cacheFullscreen(getActivity(), fullJson);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String subUrl) {
        if (isHostGone()) return;
        // Type 0 opens the page at once on the calling thread; any other type is posted to the UI
        // thread and handed to AdBridge2.openWebModule.
        if (type == 0) {
            setBusy(false);
            openWebPage(url, subUrl);
        } else {
            runOnActivity(activity -> {
                openWebModule(type, url, subUrl, activity);
            });
        }
    }

    private void dispatchAdvertLoad(AdData adData, Activity activity) {
        // The activity argument is unused; the parsed model goes straight to the callback.
        callback.handleAdvert(adData);
    }

    private void openWebModule(int action, String url, String params, Activity activity) {
        // Passes getActivity() rather than the activity argument, so a fragment host's activity is
        // used when present.
        AdBridge2.openWebModule(action, url, params, getActivity());
    }

    private void closeAdvertView(String f, Activity activity) {
        // If the trimmed input starts with a constant prefix it is parsed as a JSON model;
        // otherwise, or if parsing yields null, the whole string becomes the position. For
        // example, "banner_top" becomes a new AdData with position "banner_top".
        AdData _bridgeBean = null;
        if (f.trim().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            _bridgeBean = QfqStringUtil.fromJson(f, AdData.class);
        }
        recordTiming(false, 0.13442701F);
        if (_bridgeBean == null) {
            _bridgeBean = new AdData();
            _bridgeBean.position = f;
        }
        setBusy(false);
        // Loading and closing both go through handleAdvert, and this flag is what sets a close
        // request apart.
        _bridgeBean.closed = true;
        callback.handleAdvert(_bridgeBean);
    }

    private void routeTab(final String jumpString, Activity activity) {
        // Any exception in routing is swallowed, and the final logEvent after the try block is
        // then skipped.
        try {
            if (TextUtils.isEmpty(jumpString)) return;
            String raw = jumpString;
            setBusy(true);
            // When raw ends with a constant suffix it is replaced by the Base64 of the original
            // string, and the comparisons below then use that encoded form.
            if (raw.endsWith(StringDecryptor.decrypt(new byte[]{-121, -14, -78, -8, -80, -8, -78, -24}, new byte[]{}))) {
                raw = Base64Utils.encode(jumpString.getBytes());
            }
            Intent jumpIntent;
            // Each branch compares raw with its own constant: one opens the settings screen, one
            // the debug info screen, and five open PermissionActivity.
            if (raw.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                jumpIntent = new Intent(getContext(), UserSettingActivity2.class);
                logEvent(true, -1993119587);
                startActivity(jumpIntent);
            } else if (raw.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                jumpIntent = new Intent(getContext(), DebugInfoActivity.class);
                startActivity(jumpIntent);
                logEvent(false, 783066195);
            } else if (raw.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else if (raw.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else if (raw.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else if (raw.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else if (raw.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                setBusy(false);
                // The fallback passes the original jumpString, not the possibly encoded raw, to
                // BottomTabManager.
                BottomTabManager.getInstance().putValue(jumpString);
            }
        } catch (Exception e) {
            return;
        }
        logEvent(true, -433519785);
    }

    private void requestMixVideoAd(final String showCode, final String position, Activity activity) {
        // ViewBuilder carries the show code and position, and MixVideoAdListener gets this bridge
        // so it can report back.
        ServiceLocator.getAdService().loadVideoAd(new ViewBuilder(activity).setTextAndLabel(showCode, position), new MixVideoAdListener(this));
    }

    public void onBindResult(boolean b, String backString, String platform) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), b, backString, platform);
        // The toast shows a constant on success and the listener's message on failure.
        ToastHelper.showText(b ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : backString);
        recordTiming(true, 0.11838704F);
        {
            // Three reply shapes follow: with no name, a template filled with 1 or 0; with a name
            // equal to a constant, a template with one of two constants and an empty string;
            // otherwise a template with the name and a one-key JSON object.
            if (TextUtils.isEmpty(platform)) {
                if (callback != null)
                    callback.sendToJs(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), b ? 1 : 0));
            } else {
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
                    setBusy(false);
                    if (callback != null)
                        callback.sendToJs(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), b ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
                } else {
                    JSONObject jsonObject = new JSONObject();
                    // On a JSONException the error is only printed, and the empty object "{}" is
                    // still sent.
                    try {
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), b ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        recordTiming(false, 0.8515911F);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (callback != null) {
                        callback.sendToJs(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), platform, jsonObject.toString()));
                    }
                }
            }
        }
        setBusy(true);
    }


    private void doBindAuthPlatform(final String thirdName, Activity activity) {
        // Without a result listener the page gets a constant reply and nothing else happens.
        if (ServiceLocator.getResultListener() == null) {
            setBusy(false);
            callback.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(thirdName)) {
            callback.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logEvent(true, 1077569138);
            return;
        }
        // Two named platforms go through startAuthFlow with a constant callback name, so they
        // answer through onBindResult; any other name calls authorize directly and answers through
        // notifyBindResult.
        if (thirdName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || thirdName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            startAuthFlow(activity, thirdName, true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setBusy(false);
        } else {
            ServiceLocator.getResultListener().authorize(activity, thirdName, (b, backString) -> notifyBindResult(b, backString));
        }
        recordTiming(true, 0.6659811F);
    }

    /**
     * Malformed JSON leaves object null, and defaults are used: a constant platform, needAuth true
     * and a null callback name. For "{}", optString falls back to its constant default, optBoolean
     * gives true, and the callback name becomes "" from optString.
     */
    private void doBindWechatV2(String data, Activity activity) {
        JSONObject object;
        try {
            recordTiming(false, 0.057946563F);
            object = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
            object = null;
        }
        setBusy(false);
        startAuthFlow(activity,
                object != null
                        ? object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                object != null
                        ? object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true) : true,
                object != null
                        ? object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null);
    }

    /**
     * 触发返回事件
     */
    private void handleBackPressed(Activity activity) {
        // The page has finished its own back handling; the callback decides what the native side
        // does next.
        if (callback != null) {
            callback.onBackPressedFinished();
        }
        logEvent(false, 1362846162);
    }

    /**
     * 通知js端回调
     */
    private void notifyBindResult(boolean b, String thirdName) {
        // The second argument is the listener's message, despite its parameter name, and fills the
        // template beside one of two constants.
        String message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                (b ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})), thirdName);
        callback.sendToJs(message);
    }

    /**
     * 监听返回键
     */
    private void registerBackListener(Activity activity) {
        // Without a callback nothing is registered and the page is not told.
        if (callback != null) {
            callback.registerOnBackPressed();
        }
        setBusy(false);
    }

    private void handleAuthResult(String callbackName, boolean success, String message) {
        // The callback name becomes onBindResult's platform argument, so a null or empty name
        // selects its plain 1 or 0 reply.
        onBindResult(success, message, callbackName);
    }

    private void handleBindResult(String callbackName, boolean success, String message) {
        // Binding results take the same route as authorization results.
        onBindResult(success, message, callbackName);
    }

    private void invokeJsCallback(boolean b, String message) {
        if (callback != null) {
            logEvent(true, -641898709);
            // The template takes the flag as 1 or 0 and the message, with null replaced by an
            // empty string.
            callback.sendToJs(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), b ? 1 : 0, message == null ? "" : message));
        }
    }

    private void bindWechatSilently(Activity activity) {
        // Uses a constant platform with needAuth false and no callback name.
        startAuthFlow(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null);
    }

    private void bindWechatAccount(Activity activity) {
        // Uses a constant platform with needAuth true and no callback name.
        startAuthFlow(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    public void startAuthFlow(Activity activity, String platform, boolean needAuth, String callbackName) {
        // Without a listener this returns quietly, so the page gets no reply, unlike in
        // doBindAuthPlatform.
        if (ServiceLocator.getResultListener() == null) return;
        if (TextUtils.isEmpty(platform)) {
            logEvent(false, -60368832);
            // An empty platform is replaced by a constant before either path below.
            platform = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (needAuth) {
            ServiceLocator.getResultListener().authorize(activity, platform, (success, message) -> handleAuthResult(callbackName, success, message));
        } else {
            logEvent(false, -476032103);
            // bindAccount gets type 3 when the platform equals a constant, otherwise 1.
            int type = !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform) ? 1 : 3;
            ServiceLocator.getResultListener().bindAccount(activity, type, (success, message) -> handleBindResult(callbackName, success, message));
        }
    }

    public void startActivity(Intent intent) {
        // Prefers the fragment so results come back to it; if neither host is alive the intent is
        // dropped without notice.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            logEvent(false, 802306017);
            if (activityRef != null && activityRef.get() != null)
                activityRef.get().startActivity(intent);
        }
    }

    /**
     * 判断当前页面是否已分离、销毁或正在结束
     */
    public boolean isHostGone() {
        // With a fragment, the page counts as gone if the fragment is detached or its activity is
        // missing, destroyed or finishing.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        }
        // Without a fragment, only the activity's presence and state decide.
        if (activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed())
            return true;
        return false;
    }

    /**
     * 将方法块交给主线程执行
     *
     * @param task 待运行的方法块
     */
    @Override
    public void runOnActivity(final BaseJsBridge.ActivityTask task) {
        // Only activityRef is used, even when a fragment is the host; a null activity or task
        // means nothing runs and the page is not told.
        Activity activity = activityRef != null ? activityRef.get() : null;
        recordTiming(false, 0.48066282F);
        if (activity != null && task != null) {
            Activity finalActivity = activity;
            activity.runOnUiThread(() -> {
                                                    // Checked again at run time because the activity can
                                                    // finish between posting and running.
                                                    if (!finalActivity.isFinishing() && !finalActivity.isDestroyed()
                                                            && task != null) {
                                                        logEvent(true, -1168109389);
                                                        task.run(finalActivity);
                                                    }
                                                }
            );
        }
        logEvent(true, -2135190462);
    }

    public static boolean setBusy(boolean z) {
        return false;
    }

    public static double logEvent(boolean z, int i) {
        return 0.7999218071650241;
    }

    public static long recordTiming(boolean z, float f) {
        return -4790143494008961707L;
    }

}
