package app.bridge3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.network.response.AdConfigResponse;
import adsdk.DialogAd;
import adsdk.RequestBuilder;
import app.ad.sdk.AdConfigGate;
import app.ads.loader.AdManager2;
import app.ads.sdk.ui.activity.BrowserActivity;
import app.ads3.AdLauncher;
import app.ads5.AdSdkManager;
import app.launcher.AdHelper;
import app.network.TrackerRegistry;
import app.sdk.ad.model.bean.WebPageParams;
import app.util5.ChannelUtils;
import app.util6.DownloadHelper;
import app.util6.OaidCache;
import app.util6.SystemUtils;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * What the app's pages and ad code ask of the host: its identity (name, channel, OAID, session),
 * the window's status bar and notch, the ad state and config, and opening pages, apps and ads. No
 * ad server answers H5 ad requests here: a request closes at once, a session shows the ad of its
 * code.
 */
public class AdBridge2 {
    private static final String TAG = "AdBridge2";
    private static final OaidCache OAID = new OaidCache();

    private AdBridge2() {
    }

    public static String getAppName() {
        Context context = Utils.getApp();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The distribution channel: the name the server's per-channel tab lists match. */
    public static String getAppVersion() {
        return getChannel();
    }

    public static String getChannel() {
        return ChannelUtils.getChannel(Utils.getApp());
    }

    public static String getDeviceOaid() {
        return OAID.getOaid();
    }

    public static String getSessionInfo() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** The ad config the server answered, as JSON; null before it has. */
    public static String getAdConfigJson() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : QfqStringUtil.toJson(config);
    }

    public static int getRegisterDays() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getDay();
    }

    public static boolean isAdEnabled() {
        return AdHelper.isEnabled();
    }

    /** Height of the status bar. */
    public static int getStatusBarHeight(Activity activity) {
        return BarUtils.getStatusBarHeight();
    }

    /** Height of the notch (display cutout) at the top of the window; 0 without one. */
    public static int getNotchHeight(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public static boolean hasNotch(Activity activity) {
        return getNotchHeight(activity) > 0;
    }

    /** Styles the status bar: see SystemUtils.setStatusBarStyle. */
    public static void setStatusBarStyle(Activity activity, boolean fullScreen, String color, boolean lightBar) {
        SystemUtils.setStatusBarStyle(activity, fullScreen, color, lightBar);
    }

    /**
     * Opens an H5 page of the app in its browser. raw, the page options, carries hidden keys that
     * the browser does not read.
     */
    public static void openWebModule(int type, String url, String raw, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        BrowserActivity.startActivity(activity, new WebPageParams.Builder().url(url).build());
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String label) {
        return SystemUtils.isPackageInstalled(activity, packageName);
    }

    /** An app offered by a task: its package is downloaded from url. */
    public static void downloadApp(Activity activity, String url, String name, String source, String label) {
        DownloadHelper.downloadFile(activity, url);
    }

    /** The float entrance is allowed once the config has loaded: the gate builds its view. */
    public static void setListener(AdConfigGate gate) {
        if (gate != null) {
            gate.onCheck();
        }
    }

    public static DialogAd createProvider() {
        return new AdLauncher();
    }

    /** An H5 ad request: no ad page answers it here, so its dialog closes at once. */
    public static RequestBuilder createFactory() {
        return new RequestBuilder() {
            @Override
            public void load(Activity activity, int type, String params, RequestListener listener) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void release() {
            }
        };
    }

    public static void sendLog(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void openActivityWithId(Activity activity, int type, String code) {
        AdManager2.showAdByCode(activity, code, true);
    }

    /** Runs the ad session of an H5 scene: the ad of adId shows. */
    public static void dispatchAction(int scene, String sessionKey, Activity activity, String adId) {
        AdManager2.showAdByCode(activity, adId, true);
    }

    public static void reportEvent(String slot, String type, String id, String action, String tag, String fuid) {
        JSONObject event = new JSONObject();
        try {
            event.put("slot", slot).put("type", type).put("id", id).put("action", action).put("tag", tag).put("fuid", fuid);
        } catch (JSONException e) {
            return;
        }
        TrackerRegistry.getTracker().sendEvent(type, event);
    }
}
