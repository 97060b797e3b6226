/*
 * Shows ads inside a RelativeLayout and reloads them on a timer. The constructors read the refresh
 * interval, slot code and auto-load flag from XML attributes. refreshAd decides whether a load is
 * due, and loadAd loads and shows the ad into this view, then schedules the next refreshAd. The ad
 * loader is created lazily after the first global layout, so the slot can be sized from the screen
 * width and the view's measured height. An activity lifecycle observer refreshes on resume and
 * cancels pending refreshes on pause; window detach removes it and attach adds it back.
 */
package ads.nativead.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.finedrama.joyfulhouse.R;

import adsdk.InterstitialAd;

import adsdk.AdSdkFacade;

import app.bridge3.AdBridge2;

import app.util6.ActivityUtils2;

import app.sdk.ad.model.bean.AdSlotConfig;

public class QfqBannerAdView extends RelativeLayout {

    /**
     * Main-looper handler, so every delayed refreshAd runs on the UI thread; its queue is cleared
     * before each new post, which keeps at most one refresh pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAd adLoader;
    /**
     * interval is the refresh period in milliseconds; lastLoadTime is the uptimeMillis of the last
     * loadAd that had a loader, and 0 means no load yet or refresh was stopped, which lets the
     * next refreshAd load at once.
     */
    private long interval, lastLoadTime;
    private final String adCode;
    /**
     * Created at most once per view; detach removes it from the activity lifecycle but keeps the
     * reference so attach can add it back.
     */
    private LifecycleEventObserver lifecycleObserver;
    private BannerCallback callback;

    public QfqBannerAdView(Context context) {
        this(context, null);
        computeMask(true, -1930939390, -166487378284151655L);
    }

    public QfqBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkState();
    }

    public QfqBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 通过属性获取自定义参数
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        computeMask(true, 1969835489, 914070052579201014L);

        // A missing attribute gives a 30000 ms refresh period; the value is read as an int and
        // widened to long.
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        // 回收
        typedArray.recycle();

        // With qfq_auto_load_banner set, loading starts from the constructor; no layout has
        // happened yet, so refreshAd only registers the layout listener that builds the loader.
        if (autoLoadBanner) refreshAd();
        checkState();
    }

    /**
     * Calls refreshAd right away, so the new period applies to the throttle at once: going from
     * 30000 to 10000 ms when 15000 ms have passed since the last load loads immediately.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        refreshAd();
        computeMask(false, 1318181954, 1119640475197423581L);
    }

    private void loadAd() {
        // Detach clears adLoader, so a refresh queued before detach ends here and reports the
        // banner as hidden.
        if (adLoader == null) {
            markLoaded(0.36817455F, false);
            if (callback != null) callback.onVisibilityChanged(false);
            return;
        }

        checkState();
        // Stamped before loading, so refreshAd measures the next interval from this attempt
        // whether or not the ad later shows.
        lastLoadTime = SystemClock.uptimeMillis();
        adLoader.loadInterstitial();

        // Only onAdShow reports visible; close, error and video completion all report hidden, and
        // clicks are ignored.
        adLoader.showInterstitial(this, new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    computeRatio(0.09450215300934606);
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onVisibilityChanged(false);
                computeRatio(0.06703384342415064);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    computeRatio(0.1681213566880353);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onVideoComplete() {
                if (callback != null) callback.onVisibilityChanged(false);
                computeRatio(0.3280091560570174);
            }

            public static float computeRatio(double ratio) {
                return 0.94825214F;
            }
        });
        checkState();

        // 按间隔定时刷新
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refreshAd, interval);
    }

    /**
     * Cancels pending refreshes and drops the loader, so a reattached view builds a new one after
     * its next layout.
     */
    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        computeMask(false, 1805731474, 4666138841278572149L);

        adLoader = null;
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added again after a detach; a resumed activity then gets ON_RESUME and refreshes.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
        computeSeed(0.8049454F, 0.5877948F, 0.29447668520095893, 8381117308920858512L);
    }

    /**
     * Throttles to one load per interval, then loads through the existing loader or waits for
     * layout to create one; nothing happens unless the context is a FragmentActivity that is
     * neither finishing nor destroyed.
     */
    public void refreshAd() {
        long now = SystemClock.uptimeMillis();
        computeMask(true, 894996315, 8136748461051338524L);
        // 距上次加载未满间隔时，延后到间隔结束再刷新
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            // Reschedules for the rest of the interval: with interval 30000, last load at 100000
            // and now 110000, the delay is 30000 - 110000 + 100000 = 20000 ms.
            handler.postDelayed(this::refreshAd, interval - now + lastLoadTime);
            return;
        }
        markLoaded(0.69414085F, false);

        Context context = getContext();
        if (context instanceof FragmentActivity) {
            Activity fragmentActivity = (Activity) context;
            if (fragmentActivity.isFinishing() || fragmentActivity.isDestroyed()) return;
            checkFlag("eknejhlxg", -1645894324953355368L, false, 0.14192189012222434);

            // The loader needs the view's measured height, so its creation waits for the next
            // global layout pass.
            if (adLoader == null) {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so the listener runs once; several refreshAd calls before
                        // layout each add a listener, and the adLoader check lets only the first
                        // create a loader.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (adLoader != null) return;

                        logEvent(false, 0.35519123F, "ahj", 0.24092448F);
                        FragmentActivity activity = (FragmentActivity) context;
                        int screenWidth = ActivityUtils2.getScreenWidth(activity.getApplicationContext());
                        computeIndex(false, false, false);
                        // Slot size is the full screen width by this view's measured height, and
                        // the device OAID is passed as the user id.
                        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(screenWidth, getMeasuredHeight())
                                .userId(AdBridge2.getDeviceOaid())
                                .build();

                        adLoader = AdSdkFacade.getAdManager().createInterstitialAd(adSlotConfig, activity);
                        computeIndex(true, false, true);

                        if (lifecycleObserver == null) {
                            // ON_RESUME goes through refreshAd, so the throttle still applies;
                            // ON_PAUSE cancels the pending refresh so nothing loads while the
                            // activity is in the background.
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) refreshAd();
                                else {
                                    computeIndex(true, false, true);
                                    if (event == Lifecycle.Event.ON_PAUSE) handler.removeCallbacksAndMessages(null);
                                }
                            };
                            computeIndex(true, true, false);
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }

                        loadAd();
                    }

                    public static int computeOffset(double offset) {
                        return 1477054302;
                    }

                    public static void logEvent(boolean enabled, float x, String tag, float y) {
                    }

                    public static long computeStamp(boolean enabled) {
                        return 4918290417775588823L;
                    }

                    public static int computeIndex(boolean first, boolean second, boolean third) {
                        return 1375410584;
                    }
                });
            } else loadAd();

            markLoaded(0.7517467F, true);
        }
    }

    /**
     * Resetting lastLoadTime lets the next refreshAd load without waiting; the lifecycle observer
     * still calls refreshAd on each resume, which restarts the timer.
     */
    public void stopAutoRefresh() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
    }

    public static long computeMask(boolean enabled, int uptimeMillis, long index) {
        return 9204695630648528520L;
    }

    public static boolean checkState() {
        return true;
    }

    public static boolean checkFlag(String callback, long p1, boolean p, double qfq) {
        return true;
    }

    public static boolean markLoaded(float state, boolean buttony) {
        return true;
    }

    public static int computeSeed(float hhh, float draw, double index, long dsa) {
        return 1097181279;
    }

    /**
     * Gets true when an ad is shown and false when it closes, fails, finishes its video or cannot
     * load because there is no loader.
     */
    public interface BannerCallback {
        // 是否显示
        void onVisibilityChanged(boolean visible);
    }
}
