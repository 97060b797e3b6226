/*
 * Holds the options for loading a splash screen: prompt texts for loading, reloading, failure and
 * missing permissions, timeout and retry limits, caching and bottom branding toggles, an
 * AdProvider interceptor and the activity class that hosts the splash. Both constructors set the
 * same defaults: caching off, protocol agreement required, timeout start supported and a 30 second
 * maximum. The second constructor also fills the three loading prompts. Every value is a plain
 * field behind accessors that do no validation, and only setShowIconInSplashBottom returns the
 * instance for chaining.
 */
package app.splash;

import android.app.Activity;

import app.callback.AdProvider;

public class SplashConfig {
    private boolean mustAgreeProtocol;//是否必须同意协议
    private String loadSplashTips;//正在加载开屏时提示信息
    private String reloadSplashTips;//重新加载开屏时提示信息
    private String loadSplashErrorTips;//加载开屏失败的提示信息
    private String phonePermissionTips;//没有打开手机权限时提示信息
    private String storagePermissionTips;//没有打开存储权限时提示信息
    private boolean supportTimeoutStarted;//是否支持超时启动
    /**
     * Neither constructor sets this, so it starts false.
     */
    private boolean isOriginalLogicLoadSplash;
    private boolean shouldCache;//是否允许缓存素材
    /**
     * This and the icon flag below start false, so nothing is shown at the bottom unless enabled.
     */
    private boolean showAppNameInSplashBottom;//开屏底部是否显示title
    private boolean showIconInSplashBottom;//开屏底部是否显示图标
    /**
     * Null by default, and nothing in this class checks it before returning it.
     */
    private AdProvider intercept;//拦截器
    /**
     * May stay null; getSplashActivity supplies the fallback instead of this field.
     */
    private Class<? extends Activity> splashActivity;//自定义SplashActivity
    /**
     * Neither constructor sets this, so it stays 0 until setLoadSplashTimeout is called.
     */
    private long loadSplashTimeout;//加载素材的超时时间
    /**
     * In milliseconds, as the default 30 * 1000 for 30 seconds shows.
     */
    private long maxTimeout;//最长加载开屏的超时时间
    /**
     * Starts at 0 in both constructors.
     */
    private int autoRetryTimes;//自动重试加载开屏的次数

    /**
     * All tip strings, the interceptor and the activity class stay null here; loadSplashTimeout
     * and autoRetryTimes stay 0.
     */
    public SplashConfig() {
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30 * 1000;//默认30秒
    }

    /**
     * Repeats the no-arg defaults rather than delegating to them, so a default changed in one
     * constructor must also be changed here; the two permission tips still stay null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30 * 1000;//默认30秒
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Unlike the other setters, this returns this, so new
     * SplashConfig().setShowIconInSplashBottom(true) can be chained.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public AdProvider getIntercept() {
        return intercept;
    }

    public void setIntercept(AdProvider intercept) {
        this.intercept = intercept;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Never returns null; with no custom class set, callers get DefaultSplashActivity.class.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Stored as given: 0 or a negative value is not rejected or clamped.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Stored as given, with no lower or upper bound enforced.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }
}
