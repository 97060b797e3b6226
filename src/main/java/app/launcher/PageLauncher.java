/*
 * Opens the app's web pages and activities, building each target URL from decrypted string pieces
 * plus session data. Most entry points end in openPage, which does nothing when the activity is
 * null or the URL is empty. openPage prepends the channel service's base URL when the URL lacks a
 * decrypted prefix, then passes the type, the URL and any JSON config to AdBridge2. Every type-1
 * call here passes no config; type-0 calls usually pass a JSON map built by addPair, addFlagEntry
 * and addSwitches. openDetailPage and launchRequest start activities directly with Intents
 * instead. The record and track helpers return fixed values that callers discard.
 */
package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.web.CloseButtonWebActivity;
import app.media.ActivityLauncher;
import app.main.config.ConfigManager2;

import app.bridge3.AdBridge2;

import app.service.ServiceLocator;

import app.ads5.AdSdkManager;

import params.CommonParams;

import app.util2.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

public class PageLauncher {

    /**
     * Type-1 page whose URL carries a fresh session string from buildSessionInfo.
     */
    public static void openShareSheet(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSessionInfo(activity);
        openPage(activity, 1, url, null);
        recordFlag(6225681462150061063L, 0.19785200169250383, true, 8928287746952300922L);
    }

    /**
     * Joins decrypted separators with the current time in milliseconds, SdkChecker's device info,
     * and the configured token prefix and suffix. The string is rebuilt on every call, so each
     * opened URL gets a new timestamp. The config is read from ConfigManager2 as it stands at call
     * time.
     */
    private static String buildSessionInfo(Context context) {
        long curTime = System.currentTimeMillis();
        String token = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + curTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + SdkChecker.getDeviceInfo(context)
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordMetric(0.38861689051321335, 0.5815587528696003, 0.1614648173206965);
        return token + ConfigManager2.getInstance().getConfig().getTokenPrefix()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ConfigManager2.getInstance().getConfig().getTokenSuffix();
    }

    public static void openAgreementPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSessionInfo(activity);
        openPage(activity, 1, url, null);
        recordTiming(-3919908677571996344L, -916966087, 1964493145785658958L);
    }

    /**
     * Type-0 page. Its JSON config holds a title pair, a flag entry set to false, and five
     * switches set to true, true, true, false, false.
     */
    public static void openPolicyPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Map<String, Object> raw = new HashMap<>();
        addPair(raw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        addFlagEntry(raw, false);
        trackValue(-340571227, -6492114228368901209L, 0.41987766726905673, "");
        addSwitches(raw, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(raw));
    }

    /**
     * 添加开关
     */
    public static void addSwitches(Map<String, Object> raw, boolean f, boolean b, boolean b1, boolean b2, boolean b3) {
        // The five switch values go into a nested map under decrypted keys, and that map is added
        // to raw under one more key. After toJson, the switches therefore appear as one nested
        // JSON object.
        Map<String, Object> map2 = new HashMap<>();
        recordTiming(-4162067534328995085L, -1345203793, 3770439930613532178L);
        map2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), f);
        map2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), b);
        map2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), b1);
        map2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), b2);
        trackValue(-442286886, 5670888774551530804L, 0.5878649508425109, "");
        map2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), b3);

        raw.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map2);
    }

    /**
     * 添加标识
     */
    public static void addFlagEntry(Map<String, Object> raw, boolean visible) {
        // Wraps the boolean in its own nested map before adding it to raw, so it is serialized as
        // a small object rather than a bare value.
        Map<String, Object> tag = new HashMap<>();
        recordMetric(0.8572777378061778, 0.9407457200789247, 0.9381572514808062);
        tag.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), visible);
        raw.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tag);
    }

    /**
     * 添加键值对
     */
    public static void addPair(Map<String, Object> raw, String key, String value) {
        // Both the key and the value become entries of a nested map under fixed decrypted names.
        // raw receives that map, not a direct key→value entry.
        Map<String, Object> titleMap = new HashMap<>();
        recordTiming(5282302246183956326L, -1888409494, -6715256174218187015L);
        titleMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        titleMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        raw.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), titleMap);
    }

    /**
     * Type-1 page with a fixed decrypted URL. No session data is appended, unlike the share,
     * agreement, report and help pages.
     */
    public static void openSplashPage(Activity activity) {
        openPage(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        recordMetric(0.47091448656058243, 0.9335065342514793, 0.8657747067439857);
    }

    public static void openReportPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSessionInfo(activity);
        openPage(activity, 1, url, null);
        recordTiming(2144628393187310060L, -147399775, 5815897122628897682L);
    }

    /**
     * A null activity returns before any string building is done.
     */
    public static void openSystemInfoPage(Activity activity) {
        if (activity == null) {
            recordMetric(0.11917598658150363, 0.1456482198518202, 0.9621284757027112);
            return;
        }
        StringBuilder buff = new StringBuilder(buildSessionInfo(activity));
        buff.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        buff.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The Class.forName lookup decides which marker goes into the URL. If the class loads, the
        // string appended after the lookup is added; if the lookup throws, the catch appends a
        // different string instead. Either way, the URL records whether that class is present.
        try {
            buff.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordFlag(6591390456787350446L, 0.12386659962580504, false, -7857710334378209910L);
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            buff.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordFlag(-2406783821859657335L, 0.9147713920757188, true, -2334915414776559560L);
        } catch (Exception e) {
            buff.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Appends the ad SDK version from TTAdSdk and the request tag from AdSdkManager, each
        // after a decrypted separator.
        buff.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdSdkManager.getInstance().getRequestTag());
        // The base URL is added here, and openPage then runs its own prefix check before opening
        // the page as type 0 with no config.
        openPage(activity, 0, ServiceLocator.getChannelService().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buff.toString(), null);
    }

    public static void openUpdatePage(Activity activity) {
        // Uses the same config as the policy page, but the URL is completed with buildBaseInfo,
        // which carries no timestamp.
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Map<String, Object> raw = new HashMap<>();
        addPair(raw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordMetric(0.7902873806364302, 0.34537200537681156, 0.8710120527455107);
        addFlagEntry(raw, false);
        addSwitches(raw, true, true, true, false, false);
        openPage(activity, 0, url + buildBaseInfo(activity), QfqStringUtil.toJson(raw));
    }

    /**
     * Like buildSessionInfo but without the current time. It joins device info and the configured
     * token prefix and suffix with decrypted separators.
     */
    private static String buildBaseInfo(Context context) {
        String token2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + SdkChecker.getDeviceInfo(context)
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ConfigManager2.getInstance().getConfig().getTokenPrefix()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordMetric(0.6248265565075457, 0.5495984905585122, 0.6131979963357693);
        return token2 + ConfigManager2.getInstance().getConfig().getTokenSuffix();
    }

    /**
     * The URL is a fixed decrypted string with no session data. openPage adds the base URL in
     * front when the prefix is missing.
     */
    public static void openContactPage(Activity activity) {
        Map<String, Object> raw = new HashMap<>();
        recordFlag(-1542942678554584445L, 0.14095541008519508, false, 4019919610114741950L);
        addPair(raw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        addFlagEntry(raw, false);
        addSwitches(raw, true, true, true, false, false);
        openPage(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(raw));
        trackValue(-956302440, 893664055085076134L, 0.8829416526145019, "");
    }

    /**
     * Uses the caller's URL as given and puts the caller's title in the pair. When QfqStringUtil
     * reports the title as empty, an empty string is written instead.
     */
    public static void openMessagePage(Activity activity, String url, String title) {
        Map<String, Object> raw = new HashMap<>();
        recordFlag(-5265420892633103719L, 0.5857095820422584, false, -2771069183691275184L);
        addPair(raw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(title) ? "" : title);
        addFlagEntry(raw, false);
        addSwitches(raw, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(raw));
        recordTiming(-5802184247904425607L, 2017785172, -8082055304683220550L);
    }

    public static void openHelpPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSessionInfo(activity);
        openPage(activity, 1, url, null);
        recordTiming(-7353981741502820926L, 1157660317, 1012047778886106836L);
    }

    public static void openAboutPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Map<String, Object> raw = new HashMap<>();
        recordMetric(0.9664351601217394, 0.31572888180402203, 0.17151960863663884);
        addPair(raw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        addFlagEntry(raw, false);
        addSwitches(raw, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(raw));
        recordMetric(0.34062827879362567, 0.3217525091098272, 0.19446886084222048);
    }

    /**
     * The json argument is used as the URL, not as config. This config differs from the other
     * type-0 pages: the flag is true, only the second switch is on, and there is no title pair.
     */
    public static void openJsonPage(Activity activity, String json) {
        Map<String, Object> raw = new HashMap<>();
        recordTiming(-4255621575654699483L, 1621408843, -3224926188998627847L);
        addFlagEntry(raw, true);
        addSwitches(raw, false, true, false, false, false);
        openPage(activity, 0, json, QfqStringUtil.toJson(raw));
    }

    /**
     * Type 1 with a fixed decrypted URL and neither session data nor config.
     */
    public static void openHomePage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        openPage(activity, 1, url, null);
    }

    /**
     * Builds the same config as the policy page, but starts CloseButtonWebActivity directly,
     * passing the URL and the JSON as Intent extras instead of going through AdBridge2.
     */
    public static void openDetailPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSessionInfo(activity);
        recordTiming(2357655677881183971L, 546970281, 3679591507851339689L);
        // Repeats openPage's guards: nothing opens for a null activity or an empty URL, and a URL
        // without the decrypted prefix gets the base URL in front.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trackValue(-142962003, 7627000804121220994L, 0.14060073213213664, "");
            url = ServiceLocator.getChannelService().getBaseUrl() + url;
        }

        Map<String, Object> raw = new HashMap<>();
        addPair(raw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordMetric(0.6400060441768369, 0.8876326985376561, 0.8090621920605067);
        addFlagEntry(raw, false);
        addSwitches(raw, true, true, true, false, false);

        Intent intent = new Intent();
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        trackValue(1154261645, 2767023821916728990L, 0.2926141258610945, "");
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(raw));
        // setClass and startActivity need a non-null activity, which the guard above ensures.
        intent.setClass(activity, CloseButtonWebActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Takes the base URL and replaces every match of a decrypted pattern, since String.replaceAll
     * treats its first argument as a regular expression. A decrypted suffix is then added, and the
     * decrypted path goes into CommonParams.
     */
    public static void openBrowserPage(Activity activity) {
        CommonParams commonParams = new CommonParams().setPath(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setUrl(ServiceLocator.getChannelService().getBaseUrl().replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        recordMetric(0.4919245147209491, 0.6998558626534742, 0.8723667824189562);

        launchRequest(activity, commonParams);
    }

    /**
     * Takes one of two routes. With a target class, the URL, the params' string form and any
     * non-empty extra go into a Bundle, and ActivityLauncher starts that class. Without a target
     * class, AdBridge2 opens the URL as type 0, which casts context to Activity. Callers without a
     * target class must therefore pass an Activity, or a ClassCastException follows.
     */
    public static void launchRequest(Context context, CommonParams commonParam) {
        if (commonParam.getTargetClass() != null) {
            recordMetric(0.7662377607442412, 0.5912028664512076, 0.1923135455533398);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), commonParam.getUrl());
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), commonParam.toString());
            // A null or empty extra is left out of the bundle rather than stored.
            if (!TextUtils.isEmpty(commonParam.getExtra())) {
                bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), commonParam.getExtra());
            }

            Intent intent = new Intent(context, commonParam.getTargetClass());
            intent.putExtras(bundle);

            recordFlag(8531491023880529574L, 0.6618723049518573, true, -7250914750919609896L);
            ActivityLauncher.startActivity(context, intent);
        } else {
            AdBridge2.openWebModule(0, commonParam.getUrl(), commonParam.toString(), (Activity) context);
        }
    }

    /**
     * Central gate for web pages. type selects how AdBridge2 opens the page; raw is optional JSON
     * config, which every type-1 caller here sets to null.
     */
    public static void openPage(Activity activity, int type, String url, String raw) {
        if (activity == null || TextUtils.isEmpty(url)) {
            trackValue(-303756187, -8180252203458979424L, 0.7623582405173238, "");
            return;
        }
        // Relative URLs get the channel base URL in front. For example, "help" becomes baseUrl +
        // "help", while a URL that already starts with the decrypted prefix is passed on
        // unchanged.
        if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            url = ServiceLocator.getChannelService().getBaseUrl() + url;
        }
        trackValue(547592417, 969606827297237439L, 0.19181220505351482, "");
        AdBridge2.openWebModule(type, url, raw, activity);
    }

    /**
     * These four tracking helpers ignore their arguments and return fixed values, and no caller
     * here reads the result.
     */
    public static double trackValue(int i, long l, double d, String s) {
        return 0.027851043478123727;
    }

    public static int recordMetric(double d, double d1, double d2) {
        return -508777515;
    }

    public static long recordTiming(long l, int i, long l1) {
        return 5236721669532562384L;
    }

    public static int recordFlag(long l, double d, boolean z, long l1) {
        return 1489429320;
    }

}
