/*
 * Holds one session's user, channel and ad settings and turns them into an AdConfig2 ad request.
 * SessionConfigBuilder collects values through chained with... calls, and build() copies them
 * through the setters into a fresh SessionConfig. buildRequest then reads those fields, plus two
 * overrides from AdBridge2 and one flag from QfqPreferencesUtil, and keeps the result, so later
 * calls return the same object. The static computeFlags, refresh, ping and measure helpers called
 * throughout read and write no field, so the held values never depend on them.
 */
package app.session;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.StringDecryptor;

import adsdk.AdConfig2;

import app.bridge3.AdBridge2;

import app.sdk.ad.model.bean.AdInfo;
import app.sdk.ad.model.bean.ChannelSplash;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 会话配置构建器
 * 负责组装用户状态、广告请求等信息
 */
public class SessionConfig {
    private String deviceId;      // 设备ID
    private String userName;      // 用户名
    private String token;         // Token
    private boolean demo;         // 是否调试模式
    /**
     * Fallback for getDisplayName, used only when AdBridge2.getAppVersion() is empty. build()
     * never calls setDescription, so a built config falls back to null.
     */
    private String description2;  // 显示名称默认值
    private String pageTitle;     // 页面标题
    /**
     * Written by both setEnabled and updateFlags; read by isEnabled.
     */
    private boolean switch2;      // 是否启用
    /**
     * Pending flag: setPending writes it and isPending reads it.
     */
    private boolean telco;        // 是否挂起
    /**
     * Subscribed flag set by updateFlags and read by isSubscribed.
     */
    private boolean selfInfo;     // 是否已订阅
    /**
     * Subtitle, behind setSubtitle and getSubtitle.
     */
    private String loadingPage;   // 副标题
    private String referrer;      // 来源
    private AdInfo authInfo;      // 授权信息
    private String nickname;      // 昵称
    private String shortCode;     // 短编码
    private String channel;       // 渠道
    private String longCode;      // 长编码
    /**
     * Not one version: isVersionAllowed splits it into the list of accepted display names.
     * buildRequest does not read this field.
     */
    private String appVersion;    // 版本号列表
    private String avatarUrl;     // 头像地址
    private boolean autoLogin;    // 是否自动登录
    /**
     * Besides the caller's data, this is where buildRequest reads the request's app version.
     * putExtra creates it on first use.
     */
    private JSONObject extras;    // 额外附加参数
    private boolean notify;       // 通知标记
    /**
     * Ready flag, behind setReady and isReady.
     */
    private boolean loading;      // 是否准备就绪
    private boolean cached;       // 是否缓存
    private ChannelSplash adConfig;  // 广告配置
    /**
     * Cached result of buildRequest. It is null until the first build or after setRequest(null).
     */
    private AdConfig2 request;
    /**
     * Language, behind setLanguage and getLanguage. The builder never sets it.
     */
    private String env;          // 语言包
    /**
     * Starts true from the constructor. build() overwrites it with the builder's keepAlive.
     */
    private boolean actived;      // 是否激活
    /**
     * VIP flag returned by both isVip and isVipActive. build() fills it from the builder's active
     * field.
     */
    private boolean verfied;      // VIP 标记

    public SessionConfig() {
        // actived starts true, so a config made without the builder counts as active.
        computeFlags(8095615537275052184L, false);this.actived = true;
    }

    /**
     * 获取版本号列表
     * @return 版本号列表字符串
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * 设置是否准备就绪
     * @param loading true表示准备就绪
     */
    public void setReady(boolean loading) {
        this.loading = loading;
        computeFlags(-8892008303484093340L, true);
    }

    /**
     * 获取Token
     * @return Token字符串
     */
    public String getToken() {
        return token;
    }

    /**
     * The app key (the token given at launch).
     */
    public String getKey() {
        // Returns the same token field as getToken.
        return token;
    }

    /**
     * The app id (the user name given at launch); some drama lists are filtered by it.
     */
    public String getCategoryId() {
        // Returns the userName field, not AdBridge2's name as getResolvedUserName does.
        return userName;
    }

    /**
     * 获取显示名称
     * 优先从 AdBridge2 获取，如果为空则使用持有的默认值
     * @return 显示名称
     */
    public String getDisplayName() {
        // AdBridge2's value wins whenever it is non-empty. For example, "" from AdBridge2 with
        // description2 "demo" gives "demo". This value becomes the request's userId.
        String nativeDisplayName = AdBridge2.getAppVersion();
        ping("");
        return TextUtils.isEmpty(nativeDisplayName) ? description2 : nativeDisplayName;
    }

    /**
     * 检查是否已准备就绪
     * @return 是否已准备就绪
     */
    public boolean isReady() {
        return loading;
    }

    /**
     * 添加额外参数
     * @param key 参数键
     * @param value 参数值
     */
    public void putExtra(String key, Object value) {
        // Created on first use, so putExtra works even when build() passed in null extras.
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        refresh(false, true, 0.5531605432848894, true);
    }

    /**
     * 设置是否激活
     * @param active 是否激活
     */
    public void setActive(boolean active) {
        this.actived = active;
        computeFlags(6403391253719784991L, true);
    }

    /**
     * 获取用户名
     * 优先从 AdBridge2 获取，如果为空则使用持有的用户名
     * @return 用户名
     */
    public String getResolvedUserName() {
        // AdBridge2.getAppName() wins whenever it is non-empty; otherwise the stored userName is
        // used. The result becomes the request's adUnit.
        String anwser = AdBridge2.getAppName();
        measure(3496672727348356355L, "", 168362901398252245L, true);
        return TextUtils.isEmpty(anwser) ? userName : anwser;
    }

    /**
     * 设置是否挂起
     * @param pending 是否挂起
     */
    public void setPending(boolean pending) {
        this.telco = pending;
        ping("");
    }

    /**
     * 设置昵称和短编码
     * @param nickname 昵称
     * @param shortCode 短编码
     */
    public void setNicknameAndShortCode(String nickname, String shortCode) {
        this.nickname = nickname;
        refresh(true, true, 0.32845122389492876, true);
        this.shortCode = shortCode;
    }

    /**
     * 获取通知标记
     * @return 通知标记
     */
    public boolean isNotify() {
        return this.notify;
    }

    /**
     * 设置启用和订阅状态
     * @param enabled 是否启用
     * @param subscribed 是否已订阅
     */
    public void updateFlags(boolean enabled, boolean subscribed) {
        // The parameter order is (enabled, subscribed), the reverse of the builder's
        // withEnabledAndSubscribed(subscribed, enabled).
        this.selfInfo = subscribed;
        ping("");
        this.switch2 = enabled;
    }

    /**
     * 获取是否激活
     * @return 是否激活
     */
    public boolean isActive() {
        return this.actived;
    }

    /**
     * 设置版本号列表
     * @param appVersion 版本号列表
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        refresh(true, true, 0.28482222051620465, true);
    }

    /**
     * 构建广告请求
     * 懒加载：如果已构建直接返回，否则使用当前配置构建
     * @return AdConfig2 请求对象
     */
    public AdConfig2 buildRequest(Context context) {
        // Built once. Setter calls made after the first build do not reach the cached request
        // unless setRequest(null) clears it first.
        if (request == null) {
            computeFlags(-6387145633907919008L, false);
            // This local appVersion shadows the field of the same name: it is read from extras
            // under a key that StringDecryptor yields, and is "" when extras is null or lacks the
            // key.
            String appVersion = getExtras() == null ? "" : getExtras().optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Map<String, Object> extras = null;
            // The flag is read from the context's preferences. Only when it is true is an extras
            // map built; otherwise null is passed to extras(...).
            boolean needJump = QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (needJump) {
                extras = new HashMap<>();
                refresh(false, false, 0.720198180712253, false);
                // The map holds a single entry whose value is 1.
                extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            }

            AdConfig2.AdConfigBuilder builder = new AdConfig2.AdConfigBuilder().adUnit(getResolvedUserName());
            ping("");
            // The channel takes the device id, userId takes getDisplayName(), and appId takes the
            // package name of the given context.
            AdConfig2.AdConfigBuilder appBuilder = builder.channel(getDeviceId()).userId(getDisplayName()).appName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .appId(context.getPackageName());
            ping("");
            // The token becomes the placementId, and demo, notify and authInfo become testMode,
            // enabled and settings.
            AdConfig2.AdConfigBuilder flagBuilder = appBuilder.placementId(getToken()).testMode(isDebug())
                                    .enabled(isNotify())
                                            .settings(getAuthInfo());
            measure(8495754266593779255L, "", 1031280374918958059L, false);
            // The provider is the ChannelSplash set by setAdConfig. Keywords are always an empty
            // set.
            AdConfig2.AdConfigBuilder fullBuilder = flagBuilder.provider(getAdConfig())
                                                            .extras(extras).keywords(CollectionUtils.newHashSet(new String[]{}))
                                                                    .appVersion(appVersion);
            measure(3244876482906372369L, "", -3540709792604001593L, true);
            // Stored so the next call skips the whole build and returns this same object.
            request = fullBuilder.build();
        }
        return request;
    }

    /**
     * 获取设备ID
     * @return 设备ID字符串
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * 获取来源
     * @return 来源字符串
     */
    public String getReferrer() {
        return referrer;
    }

    /**
     * 获取授权信息
     * @return AdInfo对象
     */
    public AdInfo getAuthInfo() {
        return authInfo;
    }

    /**
     * 设置头像地址
     * @param avatarUrl 头像地址
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }


    /**
     * 获取是否启用
     * @return true表示启用
     */
    public boolean isEnabled() {
        return this.switch2;
    }

    /**
     * 获取是否调试模式
     * @return true表示调试模式
     */
    public boolean isDebug() {
        return demo;
    }

    /**
     * 设置广告配置
     * @param adConfig 广告配置
     */
    public void setAdConfig(ChannelSplash adConfig) {
        this.adConfig = adConfig;
        computeFlags(2039525225683566825L, false);
    }

    /**
     * 设置渠道和长编码
     * @param channel 渠道
     * @param longCode 长编码
     */
    public void setChannelAndLongCode(String channel, String longCode) {
        this.channel = channel;
        measure(-5643750888845686709L, "", -4835950781690046868L, true);
        this.longCode = longCode;
    }

    /**
     * 设置Token
     * @param token Token字符串
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 获取语言包
     * @return 语言包字符串
     */
    public String getLanguage() {
        return this.env;
    }

    /**
     * 获取短编码
     * @return 短编码字符串
     */
    public String getShortCode() {
        return shortCode;
    }

    /**
     * 设置 VIP 标记
     * @param offline VIP 标记
     */
    public void setVip(boolean offline) {
        this.verfied = offline;
        computeFlags(2692157423396371516L, false);
    }

    /**
     * 设置授权信息
     * @param authInfo 授权信息
     */
    public void setAuthInfo(AdInfo authInfo) {
        this.authInfo = authInfo;
    }

    /**
     * 设置是否启用
     * @param enabled 是否启用
     */
    public void setEnabled(boolean enabled) {
        this.switch2 = enabled;
        ping("");
    }

    /**
     * 获取副标题
     * @return 副标题
     */
    public String getSubtitle() {
        return this.loadingPage;
    }

    /**
     * 设置来源
     * @param referrer 来源
     */
    public void setReferrer(String referrer) {
        this.referrer = referrer;
        computeFlags(1016800669161936071L, false);
    }

    /**
     * 获取 VIP 标记
     * @return VIP 标记
     */
    public boolean isVip() {
        return this.verfied;
    }

    /**
     * 检查当前显示名称是否在版本号列表中
     * @return true表示在列表中
     */
    public boolean isVersionAllowed() {
        // A null or empty list gives false before getDisplayName is even called.
        String allowedVersions = getAppVersion();
        ping("");
        if (TextUtils.isEmpty(allowedVersions)) {
            return false;
        }
        String displayName = getDisplayName();
        // String.split treats its argument as a regular expression. A display name must equal one
        // whole piece exactly to count.
        List<String> versions = Arrays.asList(allowedVersions.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        ping("");
        return versions.contains(displayName);
    }

    /**
     * 获取是否挂起
     * @return true表示挂起
     */
    public boolean isPending() {
        return this.telco;
    }

    /**
     * 设置是否调试模式
     * @param demo true表示调试模式
     */
    public void setDebug(boolean demo) {
        this.demo = demo;
        ping("");
    }

    /**
     * 设置广告请求
     * @param request AdConfig2 对象
     */
    public void setRequest(AdConfig2 request) {
        // Replaces the cached request. Passing null makes the next buildRequest rebuild from the
        // current fields.
        this.request = request;
        measure(-3811476101110899460L, "", 1381606052500291339L, false);
    }

    /**
     * 设置是否自动登录
     * @param autoLogin true表示自动登录
     */
    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
        measure(7458897213840613612L, "", -2937079146492477412L, false);
    }

    /**
     * 设置显示名称的默认值
     * @param description 显示名称默认值
     */
    public void setDescription(String description) {
        this.description2 = description;
        computeFlags(-5392928340554648747L, true);
    }

    /**
     * 获取渠道
     * @return 渠道字符串
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 设置语言包
     * @param language 语言包字符串
     */
    public void setLanguage(String language) {
        this.env = language;
    }

    /**
     * 设置设备ID
     * @param deviceId 设备ID
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * 获取是否已订阅
     * @return 是否已订阅
     */
    public boolean isSubscribed() {
        return this.selfInfo;
    }

    /**
     * 设置副标题
     * @param loadingPage 副标题
     */
    public void setSubtitle(String loadingPage) {
        this.loadingPage = loadingPage;
        measure(-4356572433939070824L, "", 4313392472671179060L, true);
    }

    /**
     * 设置页面标题
     * @param pageTitle 页面标题
     */
    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        computeFlags(2816629762094974304L, false);
    }

    /**
     * 设置通知标记
     * @param param 通知标记
     */
    public void setNotify(boolean param) {
        notify = param;
    }

    /**
     * 设置用户名
     * @param userName 用户名
     */
    public void setUserName(String userName) {
        this.userName = userName;
        computeFlags(2785353132053454104L, false);
    }

    /**
     * 获取广告配置
     * @return 广告配置
     */
    public ChannelSplash getAdConfig() {
        return this.adConfig;
    }

    /**
     * 设置额外参数
     * @param extras 额外参数JSONObject
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        computeFlags(-4824461045916898245L, true);
    }

    /**
     * 获取昵称
     * @return 昵称字符串
     */
    public String getNickname() {
        return this.nickname;
    }

    /**
     * 获取头像地址
     * @return 头像地址字符串
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * 设置是否已缓存
     * @param cached true表示已缓存
     */
    public void setCached(boolean cached) {
        this.cached = cached;
    }

    /**
     * 获取长编码
     * @return 长编码字符串
     */
    public String getLongCode() {
        return this.longCode;
    }

    /**
     * 获取额外参数
     * @return 额外参数JSONObject
     */
    public JSONObject getExtras() {
        return extras;
    }

    /**
     * 获取页面标题
     * @return 页面标题字符串
     */
    public String getPageTitle() {
        return this.pageTitle;
    }

    /**
     * 获取 VIP 标记
     * @return VIP 标记
     */
    public boolean isVipActive() {
        return this.verfied;
    }

    /**
     * 获取是否已缓存
     * @return true表示已缓存
     */
    public boolean isCached() {
        return cached;
    }

    /**
     * 获取是否自动登录
     * @return true表示自动登录
     */
    public boolean isAutoLogin() {
        return autoLogin;
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static int computeFlags(long state, boolean xor) {
        return -658165679;
    }

    /**
     * The body is empty, so calls change no state.
     */
    public static void refresh(boolean a, boolean b, double c, boolean d) {}

    /**
     * The body is empty, so calls change no state.
     */
    public static void ping(String tag) {}

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static double measure(long a, String head, long b, boolean flag) {
        return 0.5530958771568;
    }

    /**
     * SessionConfig 构建器
     * 使用构建者模式构造 SessionConfig 对象
     */
    public static final class SessionConfigBuilder {
        private String deviceId;     // 设备ID
        private String userName;      // 用户名
        private String token;         // Token
        private boolean debug;        // 是否调试模式
        /**
         * Defaults to true. build() passes it to setActive, while the field named active goes to
         * setVip.
         */
        private boolean keepAlive;      // 是否激活
        private String referrer;      // 来源
        private String appVersion;    // 版本号列表
        private String avatarUrl;     // 头像地址
        private JSONObject extras;    // 额外参数
        private AdInfo authInfo;      // 授权信息
        private ChannelSplash adConfig;  // 广告配置
        private String nickname;      // 昵称
        private String shortCode;     // 短编码
        private String channel;       // 渠道
        private String longCode;      // 长编码
        private boolean notify;       // 通知标记
        private boolean autoLogin;    // 是否自动登录
        private String pageTitle;     // 页面标题
        private String subtitle;      // 副标题
        /**
         * Set by withEnabledAndSubscribed and by withSubscribed; the later call wins.
         */
        private boolean subscribed;
        /**
         * Set only by withEnabledAndSubscribed.
         */
        private boolean enabled;
        /**
         * Despite its name, build() passes this to setVip, not setActive.
         */
        private boolean active;       // VIP 标记
        private boolean pending;      // 是否挂起
        private boolean cached;       // 是否已缓存
        private boolean ready;        // 是否准备就绪

        public SessionConfigBuilder() {
            touch();
            this.keepAlive = true;
            timestamp();
            // The version list is preset here, so build() passes it on unless withAppVersion
            // replaces it.
            this.appVersion = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        public SessionConfigBuilder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            touch();
            return this;
        }

        public SessionConfigBuilder withDebug(boolean debug) {
            this.debug = debug;
            timestamp();
            return this;
        }

        public SessionConfigBuilder withAuthInfo(AdInfo authInfo) {
            this.authInfo = authInfo;
            timestamp();
            return this;
        }

        /**
         * Creates extras on first use. If put throws, the entry is dropped but the builder is
         * still returned. A later withExtras replaces the whole object, entries included.
         */
        public SessionConfigBuilder withExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                recordStep("", 0.89529103F, 0.04789549F, -5760890757458921600L);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            timestamp();
            return this;
        }

        public SessionConfigBuilder withAutoLogin(boolean autoLogin) {
            this.autoLogin = autoLogin;
            timestamp();
            return this;
        }

        /**
         * Takes (subscribed, enabled), the reverse of SessionConfig.updateFlags(enabled,
         * subscribed); build() swaps them back.
         */
        public SessionConfigBuilder withEnabledAndSubscribed(boolean subscribed, boolean enabled) {
            this.enabled = enabled;
            this.subscribed = subscribed;
            recordStep("", 0.058659017F, 0.75940895F, -2407748070150842521L);
            return this;
        }

        public SessionConfigBuilder withUserName(String userName) {
            this.userName = userName;
            touch();
            return this;
        }

        public SessionConfigBuilder withActive(boolean active) {
            this.active = active;
            timestamp();
            return this;
        }

        public SessionConfigBuilder withNicknameAndShortCode(String nickname, String shortCode) {
            this.nickname = nickname;
            this.shortCode = shortCode;
            return this;
        }

        public SessionConfigBuilder withPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
            recordStep("", 0.39000374F, 0.41217238F, -7311191385465649990L);
            return this;
        }

        public SessionConfigBuilder withChannelAndLongCode(String channel, String longCode) {
            this.channel = channel;
            this.longCode = longCode;
            touch();
            return this;
        }

        public SessionConfigBuilder withCached(boolean cached) {
            this.cached = cached;
            recordStep("", 0.6846297F, 0.7746309F, -5900896520827465663L);
            return this;
        }

        public SessionConfigBuilder withAdConfig(ChannelSplash adConfig) {
            this.adConfig = adConfig;
            recordStep("", 0.3401826F, 0.72054356F, -2034969936083665494L);
            return this;
        }

        public SessionConfigBuilder withReady(boolean ready) {
            this.ready = ready;
            timestamp();
            return this;
        }

        public SessionConfigBuilder withPending(boolean pending) {
            this.pending = pending;
            return this;
        }

        /**
         * 构建 SessionConfig 对象
         * @return SessionConfig 实例
         */
        public SessionConfig build() {
            // Each call makes a fresh SessionConfig. setDescription, setLanguage and setRequest
            // are not called, so those stay null and the request is built lazily.
            SessionConfig sessionConfig = new SessionConfig();
            sessionConfig.setDeviceId(deviceId);
            sessionConfig.setUserName(userName);
            sessionConfig.setToken(token);
            touch();
            sessionConfig.setDebug(debug);
            sessionConfig.setPageTitle(pageTitle);
            sessionConfig.setSubtitle(subtitle);
            // Passes enabled first to match updateFlags' parameter order.
            sessionConfig.updateFlags(enabled, subscribed);
            recordStep("", 0.5630457F, 0.6445328F, 3185955577850745202L);
            sessionConfig.setVip(active);
            // keepAlive replaces the true the SessionConfig constructor gave actived.
            sessionConfig.setActive(keepAlive);
            sessionConfig.setNotify(notify);
            sessionConfig.setReferrer(referrer);
            timestamp();
            sessionConfig.setNicknameAndShortCode(nickname, shortCode);
            sessionConfig.setChannelAndLongCode(channel, longCode);
            sessionConfig.setAppVersion(appVersion);
            sessionConfig.setPending(pending);
            timestamp();
            sessionConfig.setAvatarUrl(avatarUrl);
            sessionConfig.setAutoLogin(autoLogin);
            sessionConfig.setCached(cached);
            // The same JSONObject is handed over, not a copy, so putExtra on the built config also
            // changes this builder's extras and any later build from it.
            sessionConfig.setExtras(extras);
            timestamp();
            sessionConfig.setAuthInfo(authInfo);
            sessionConfig.setAdConfig(adConfig);
            // Set last, so isReady only turns true after every other field has been copied.
            sessionConfig.setReady(ready);
            return sessionConfig;
        }

        public SessionConfigBuilder withToken(String token) {
            this.token = token;
            timestamp();
            return this;
        }

        public SessionConfigBuilder withReferrer(String referrer) {
            this.referrer = referrer;
            timestamp();
            return this;
        }

        public SessionConfigBuilder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            timestamp();
            return this;
        }

        public SessionConfigBuilder withAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            recordStep("", 0.7371672F, 0.9673636F, -8076213307224480157L);
            return this;
        }

        public SessionConfigBuilder withExtras(JSONObject extras) {
            this.extras = extras;
            timestamp();
            return this;
        }

        public SessionConfigBuilder withKeepAlive(boolean keepAlive) {
            this.keepAlive = keepAlive;
            touch();
            return this;
        }

        public SessionConfigBuilder withNotify(boolean notify) {
            this.notify = notify;
            touch();
            return this;
        }

        public SessionConfigBuilder withSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public SessionConfigBuilder withSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
            touch();
            return this;
        }

        public static void touch() {}

        /**
         * Returns the same constant on every call; callers here ignore it.
         */
        public static long timestamp() {
            return -8294675253806672298L;
        }

        /**
         * The body is empty, so calls change no state.
         */
        public static void recordStep(String code, float index, float time, long value) {}
    }
}
