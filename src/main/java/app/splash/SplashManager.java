/*
 * Coordinates splash-screen ads through one shared instance. It loads a banner ad into a
 * container, times out the primary load, and retries once against an alternate source. It reports
 * the end of each splash to registered callbacks with a numeric reason. init must run first,
 * because startSplash reads the splash activity class from config. The loading and showing flags,
 * the current source and the background timestamp are shared by the ad listener, the activity
 * lifecycle observer and the process lifecycle observer. When enabled, a foreground return after a
 * long enough background stay relaunches the splash activity through startSplash.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.splash.base.BaseSplashActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.main.config.ConfigManager2;

import app.callback.AdCallback;
import app.callback.AdProvider;
import app.callback.AppInitCallback;

import app.util2.StringDecryptor;

import adsdk.AdSdkFacade;
import adsdk.BannerAd;

import app.bridge3.AdBridge2;

import app.media.ActivityLauncher;
import app.launcher.AdHelper;
import app.launcher.SdkChecker;

import app.sdk.ad.model.bean.AdSlotConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    /**
     * SOURCE_DEFAULT and SOURCE_FALLBACK are the two values getCurrentSource alternates between,
     * and the only sources for which startSplash checks the whitelist.
     */
    public final static String SOURCE_DEFAULT = StringDecryptor.decrypt(
            new byte[] {},
            new byte[] {});
    public final static String SOURCE_FALLBACK = StringDecryptor.decrypt(
            new byte[] {},
            new byte[] {});
    /**
     * Preference key whose stored JSON, when present, overrides the config passed to init.
     */
    private final static String PREF_KEY_CONFIG = StringDecryptor.decrypt(
            new byte[] {},
            new byte[] {});
    /**
     * The what code of the only message timeoutHandler posts; finishSplash treats reason 4 as
     * coming from this message.
     */
    private static final int MSG_TIMEOUT = 0x2e;
    /**
     * Intent extra key under which startSplash passes the ad source to the splash activity.
     */
    public final static String EXTRA_SOURCE = StringDecryptor.decrypt(
            new byte[] {},
            new byte[] {});
    public final static String SOURCE_ALT = StringDecryptor.decrypt(
            new byte[] {},
            new byte[] {});

    private final static String TAG = SplashManager.class.getSimpleName();

    // 单例获取入口
    private final static SplashManager INSTANCE;

    static {
        INSTANCE = new SplashManager();
    }

    /**
     * Optional veto over ad sources; when null, startSplash accepts any source.
     */
    private AdProvider adProvider;
    /**
     * The last slot code shown that matched one of the two codes checked in onAdShow; it is read
     * only through getCurrentSource.
     */
    private String currentSource;
    /**
     * True from the start of a banner load until finishSplash runs or the hosting activity is
     * destroyed; a foreground return while it is true starts no new splash.
     */
    private boolean loading;
    private boolean showing;
    private SplashConfig config;
    /**
     * Starts at 1 and is only read and written through getState and setState.
     */
    private int state;
    /**
     * One-shot callbacks: finishSplash removes each one after calling it, so a caller must add its
     * listener again for the next splash.
     */
    private final List<AdCallback> listeners;
    /**
     * System.nanoTime() taken at the last process ON_STOP, or 0 when no background period is being
     * measured.
     */
    private long backgroundTime;
    /**
     * Bound to the main looper, so the timeout callback runs on the UI thread.
     */
    private final Handler timeoutHandler;

    private SplashManager() {
        listeners = new ArrayList<>();
        loading = false;
        showing = false;
        state = 1;
        // 加载超时后结束开屏
        timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Reason 4 tells finishSplash that the timeout message has already been delivered,
                // so it skips cancelTimeout.
                if (msg.what == SplashManager.MSG_TIMEOUT) {
                    SplashManager.this.finishSplash(4);
                }
            }
        };
    }

    /**
     * 获取单例实例
     */
    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化SDK
     */
    public void initApp(Application application) {
        init(application, null);
    }

    /**
     * 初始化SDK
     * 
     * @param config      配置对象SplashConfig
     */
    public void init(Application application, SplashConfig config) {
        // On unsupported devices nothing is loaded and config stays null, so getLoadTimeout and
        // isTimedOut use their null defaults.
        if (SdkChecker.isSdkSupported(application)) {
            // 读取缓存的广告配置，无缓存时使用传入的配置
            loadConfig(application, config);
            ConfigManager2.getInstance().addInitCallback(new AppInitCallback(this, application));
        }
    }

    /**
     * 获取配置对象
     */
    public SplashConfig getConfig() {
        return config;
    }

    /**
     * 设置广告源提供者，用于判断是否接受某个广告源
     */
    public void setAdProvider(AdProvider adProvider) {
        this.adProvider = adProvider;
    }

    public AdProvider getAdProvider() {
        return adProvider;
    }

    public boolean isShowing() {
        return showing;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * 加载广告并显示启动页
     */
    public void showSplash(Activity activity, ViewGroup adContainer, String listNo) {
        // Passes true for isHotSplash, which becomes isOtherSplash on the slot config.
        this.showSplashAd(activity, adContainer, listNo, true);
    }

    /**
     * Returns milliseconds: the config value when positive, otherwise 15000; for example, a
     * configured 0 or -1 gives 15000.
     */
    public long getLoadTimeout() {
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        } else {
            return 1000 * 15;
        }
    }

    public void showOtherSplash(Activity activity, ViewGroup adContainer, String listNo, boolean isHotSplash, boolean isAlt) {
        // A non-alternate request passes null, which takes the primary path with its own timer;
        // the alternate path starts no timer.
        String source = isAlt ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : null;
        this.loadSplashAd(activity, adContainer, listNo, source, isHotSplash);
    }

    /**
     * 开发者调用此方法加载广告并显示启动页
     */
    public void showSplashAd(Activity activity, ViewGroup adContainer, String listNo, boolean isHotSplash) {
        this.loadSplashAd(activity, adContainer, listNo, null, isHotSplash);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashAd(final Activity activity, final ViewGroup adContainer, final String listNo,
                              String alternateSource, final boolean isHotSplash) {

        // Slot codes that AdManager marks as ignored end the splash at once with reason 0, before
        // any timer is posted.
        if (AdManager.getInstance().isIgnoreAd(listNo)) {
            // 结束开屏
            finishSplash(0);
            return;
        }
        // 获取广告容器高度
        int adHeight = ActivityUtils2.getScreenHeight(activity.getApplicationContext()) +
                AdBridge2.getStatusBarHeight(activity) - adContainer.getPaddingBottom();
        // Uses the height computed above: for example, a screen height of 2000 plus a status bar
        // of 80 minus a container bottom padding of 40 gives 2040. The width is the full screen
        // width.
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(listNo);
        AdSlotConfig adSlotConfig = builder.adViewAcceptedSize(ActivityUtils2.getScreenWidth(activity.getApplicationContext()),
                        adHeight).isOtherSplash(isHotSplash).build();
        BannerAd bannerAd;
        // An empty or null alternate source means a primary load.
        if (TextUtils.isEmpty(alternateSource)) {
            // A pending timeout means a primary load is already running, so this request is
            // dropped without notifying listeners.
            if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
                return;
            }
            // This timer also covers any alternate-source retry, because retries never post their
            // own message.
            timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, this.getLoadTimeout());

            bannerAd = AdSdkFacade.getAdManager().createBannerAd(adSlotConfig, activity);
        } else {
            bannerAd = AdSdkFacade.getAdManager().createBannerAdWithKey(adSlotConfig,
                    alternateSource, activity);
        }
        // When the factory returns no ad the splash ends with reason 2; finishSplash also removes
        // the timeout if one was posted.
        if (bannerAd == null) {
            // 结束开屏
            finishSplash(2);
            return;
        }

        // 上报统计
        QfqStatistics.create(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).send();
        // 是否缓存
        boolean isCache = config != null ? config.isShouldCache() : false;
        // Set only once an ad object exists, so the early returns above leave loading untouched.
        this.loading = true;

        // isCache comes from config and is false without one. The listener maps SDK events to
        // finishSplash reasons: close and the SDK timeout give 1, skip gives 0, and a failed retry
        // gives 2.
        bannerAd.loadBanner(adContainer,
                new BannerAd.BannerAdListener() {

                    @Override
                    public void onAdShow(String view, String format) {
                        // currentSource records only the two slot codes compared below, which
                        // drive the alternation in getCurrentSource.
                        showing = false;
                        if (listNo.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                                || listNo.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                            currentSource = listNo;
                        }
                        // notifyAdShown cancels the load timeout, so a shown ad stays up until
                        // close, skip or the SDK's own timeout.
                        notifyAdShown(listNo, view, format);
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClose() {
                        // 结束开屏
                        SplashManager.this.finishSplash(1);
                    }

                    @Override
                    public void onError(int code, String message) {
                        Log.e(SplashManager.TAG, StringDecryptor.decrypt(
                                new byte[] {},
                                new byte[] {}) + code +
                                StringDecryptor.decrypt(
                                        new byte[] {},
                                        new byte[] {}) + message + 
                                StringDecryptor.decrypt(
                                        new byte[] {},
                                        new byte[] {}));
                        // Only a primary load retries, passing a fixed alternate source; a load
                        // that already has a non-empty alternate source ends with reason 2 instead
                        // of retrying again.
                        if (TextUtils.isEmpty(alternateSource)) {
                            // 加载失败时改用备用广告源重试
                            SplashManager.this.loadSplashAd(activity, adContainer, listNo,
                                    StringDecryptor.decrypt(new byte[] {}, new byte[] {}), isHotSplash);
                        } else {
                            // 结束开屏
                            SplashManager.this.finishSplash(2);
                        }
                    }

                    @Override
                    public void onSkip() {
                        // 结束开屏
                        SplashManager.this.finishSplash(0);
                    }

                    @Override
                    public void onTimeout() {
                        // 结束开屏
                        SplashManager.this.finishSplash(1);
                    }
                },
                isCache);

        // Cleanup is attached only to ComponentActivity hosts; for other activities the banner is
        // not destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On destroy the observer removes itself, releases the banner and clears
                    // loading, so a later foreground return can start a new splash.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 页面销毁时移除监听
                        source.getLifecycle().removeObserver(this);
                        // 销毁广告
                        bannerAd.destroy();
                        if (SplashManager.this.loading) {
                            // 重置加载状态
                            SplashManager.this.loading = false;
                        }
                    }
                }
            });
        }
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        // Clears everything queued on this handler, not just the timeout message.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    private void notifyAdShown(String listNo, String view, String format) {
        // 取消加载超时
        cancelTimeout();
        // Listeners stay registered after onAdShown; only finishSplash removes them.
        for (AdCallback listener : listeners) {
            listener.onAdShown(listNo, view, format);
        }
    }

    /**
     * Priority order: cached JSON from preferences, then the passed config, then a fresh
     * SplashConfig, so config is non-null afterwards.
     */
    private void loadConfig(Context context, SplashConfig config) {
        SplashConfig cacheConfig = QfqStringUtil.fromJson(
                QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG), SplashConfig.class);
        if (cacheConfig != null) {
            config = cacheConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * 检测超出时间
     */
    public boolean isTimedOut() {
        if (config != null && config.isSupportTimeoutStarted()) {
            if (backgroundTime == 0) {
                return false;
            }
            // Converts nanoseconds to milliseconds: a stop 5 s ago gives 5000000000 / 1000000 =
            // 5000, which counts as timed out against a max of 3000 but not against 5000.
            return (System.nanoTime() - backgroundTime) / 1000000 > config.getMaxTimeout();
        }
        return false;
    }

    /**
     * 结束开屏并通知所有监听者
     */
    public void finishSplash(int reason) {
        this.loading = false;
        this.showing = false;
        // Any reason other than 4 clears a still-pending timer so it cannot trigger a second
        // finish.
        if (reason != 4) {
            this.cancelTimeout();
        }

        // Each listener hears onFinished once and is removed in the same pass, so a later
        // finishSplash reaches only listeners added since.
        Iterator<AdCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinished(reason);
            iterator.remove();
        }
    }

    public void addListener(AdCallback listener) {
        // Null and already-registered listeners, compared by equals, are ignored.
        if (null == listener || listeners.contains(listener)) return;
        listeners.add(listener);
    }

    public void insertListener(int index, AdCallback listener) {
        // Follows the same duplicate rule; the index must lie between 0 and the list size, or
        // ArrayList throws IndexOutOfBoundsException.
        if (null == listener || listeners.contains(listener)) return;
        listeners.add(index, listener);
    }

    public String getCurrentSource() {
        // Alternates between sources: nothing shown yet gives SOURCE_DEFAULT, a last-shown
        // SOURCE_DEFAULT gives SOURCE_FALLBACK, and any other value gives SOURCE_DEFAULT.
        if (this.currentSource == null) {
            return SOURCE_DEFAULT;
        }
        return this.currentSource.equals(SOURCE_DEFAULT) ? SOURCE_FALLBACK : SOURCE_DEFAULT;
    }

    private void registerLifecycleObserver(final Application application, boolean isRegister) {
        // Registers nothing when disabling or when AdHelper is off; no observer is ever removed,
        // and each enabling call adds another one.
        if (isRegister && AdHelper.isEnabled()) {
            ProcessLifecycleOwner.get()
                    .getLifecycle()
                    .addObserver(new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            // A splash needs the config manager enabled and a long enough
                            // background stay; it is skipped while a load runs or while
                            // BaseSplashActivity blocks splashes.
                            if (ConfigManager2.getInstance().isEnabled() && SplashManager.this.isTimedOut()) {
                                if (!SplashManager.this.loading && !BaseSplashActivity.splashBlocked) {
                                    SplashManager.this.showing = true;
                                    // 显示开屏广告
                                    SplashManager.startSplash(application, SplashManager.this.getCurrentSource());
                                }
                            }
                            // Cleared on every start, so isTimedOut measures only the most recent
                            // background period.
                            SplashManager.this.backgroundTime = 0;
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            SplashManager.this.backgroundTime = System.nanoTime();
                        }
                    });
        }
    }

    /**
     * 注册前后台切换监听
     */
    public void enableLifecycle(Application application, boolean enable) {
        registerLifecycleObserver(application, enable);
    }

    public static void launchDefaultSplash(Context context) {
        // A null source skips the whitelist and goes straight to the provider and ignore checks.
        startSplash(context, null);
    }
    
    public static void startSplash(Context context, String adSource) {
        // 判断当前页面是否在白名单中，如果在则直接return不显示开屏广告
        if (SOURCE_DEFAULT.equals(adSource) || SOURCE_FALLBACK.equals(adSource)) {
            ComponentName componentName = ActivityLauncher.resolveComponent(context);
            if (componentName != null) {
                String className = componentName.getClassName();
                for (String splashWhiteList : getSplashWhiteList()) {
                    if (splashWhiteList.equals(className)) return;
                }
            }
        }
        AdProvider adProvider = getInstance().getAdProvider();
        // A rejecting provider ends any pending splash with reason 3 and launches nothing.
        if (adProvider != null && !adProvider.accepts(adSource)) {
            // 广告源提供者不接受该广告源时不显示开屏广告
            SplashManager.getInstance().finishSplash(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(adSource)) {
            // 结束开屏
            SplashManager.getInstance().finishSplash(3);
            return;
        }
        // 启动开屏页面
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SOURCE, adSource);
        // Depends on init having run, since getConfig supplies the splash activity class.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        // The no-animation flag, plus overridePendingTransition(0, 0) for activity contexts, makes
        // the splash appear without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(context, intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Returns the set held by IQfqModule itself, which is what startSplash compares class names
     * against.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }
}
