/*
 * Schedules full-screen screens and ad loads from a remotely fetched AdConfig2 through one shared
 * instance. loadConfig fetches and caches the configuration; its callbacks either show or load an
 * ad at once, or put one task per kind into pendingTasks under hotKey, coldKey, warmKey or
 * preloadKey. scheduleQueue and runNextTask run the head entry 200 ms later, and only while the
 * process is in the foreground and a tracked activity is resumed; each task must release its entry
 * through removePending. Hot, cold and warm deadlines on the elapsedRealtime clock drive retries
 * through handler runnables, and lifecycle callbacks pause, resume and re-queue this work.
 */
package com.velnelin.client.scheduler;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.core.newcomer.ui.dialog.CheckInDialog;
import app.client.newcomer.ui.NewcomerRewardDialog;
import com.velnelin.client.ui.flags.AppFlags;
import app.client.newcomer.ui.NewcomerRewardDialog2;
import app.client.newcomer.ui.NewcomerCheckinActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import ads.AdManager2;

import splash.SplashAdLoader;

import callback.ConfigCallback;

import app.service.ServiceLocator;
import app.service.StatusHelper;
import app.service.ApiCallbacks;

import app.sdk.http.client.RpcClient;
import app.util5.ToastHelper;
import app.util5.DateUtils2;

import model.AdConfig2;

import static app.util2.StringDecryptor.decrypt;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 定时弹窗与广告调度管理器，单例模式
 */
public class AppOpenManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same queue, deadlines and handler.
     */
    private static AppOpenManager sInstance = new AppOpenManager();
    private Activity currentActivity;
    /**
     * Set by attachActivity: 2 from onActivityStart and 1 from onAppLaunch. It stays 0 until
     * either runs, and isColdStart is true for any value but 2.
     */
    private short launchMode;
    /**
     * Deadline for the warm timer on the SystemClock.elapsedRealtime clock, where 0 means no warm
     * timer. Any value above 0 makes the ON_START observer re-queue the warm task. hotDeadline and
     * coldDeadline follow the same rule for their timers.
     */
    private long warmDeadline;
    private LifecycleObserver lifecycleObserver;
    private final String tag = getClass().getSimpleName();
    /**
     * The four keys name the four kinds of queued task in pendingTasks. Each queue method checks
     * containsKey with its own key, so a kind is queued at most once at a time.
     */
    private final String hotKey;
    private final String coldKey;
    private final String warmKey;
    private final String preloadKey;
    /**
     * Holds the last configuration parsed by loadConfig, and getConfig reads it. It is null until
     * a load succeeds. A value set with postValue from a background thread shows up only after the
     * main thread handles it.
     */
    private MutableLiveData<AdConfig2> configLiveData = new MutableLiveData<>();
    /**
     * Default retry and timer length of 600000 ms, which is ten minutes; handleWarmAd also uses a
     * third of it, 200000 ms.
     */
    private long timeoutMillis = 600_000;
    /**
     * Written by the process ON_START and ON_STOP observer. While it is false, postDelayedTask
     * posts nothing and canRunQueue refuses to run.
     */
    private boolean inForeground;
    private Runnable hotRunnable;
    private long hotDeadline;
    /**
     * Starts true, so the queue stays still until an activity resume callback clears it or
     * onActivityReady sees the current activity on top.
     */
    private boolean paused = true;
    /**
     * 0 means no runNextTask is posted, and 1 means one is posted or running. scheduleQueue only
     * posts from 0. removePending, canRunQueue and the catch in runNextTask put it back to 0 so
     * the next head can be scheduled.
     */
    private int queueState;
    /**
     * Starts on the main looper; attachActivity replaces it once the service is ready.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    // 待执行的任务，按加入顺序逐个执行
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    /**
     * Set by finishForceLoad after it opens a screen, so the next onAppResumed call is consumed
     * once instead of loading the warm configuration.
     */
    private boolean skipNextResume;
    private Runnable checkLoadRunnable;
    /**
     * Set when the preload runs, so queuePreloadTask never queues it again for this instance.
     */
    private boolean preloadDone;
    /**
     * Set by handleLoadResult when it opens a screen. The next onHotStart or onColdStart call only
     * clears it and does nothing else.
     */
    private boolean skipNextStart;
    private Runnable coldRunnable;
    /**
     * True when processLoaded met its one-time condition. While it is set, showInterstitial shows
     * nothing and queueWarmTask queues nothing.
     */
    private boolean suppressed;
    private long coldDeadline;

    /**
     * Each key comes from decrypt over fixed byte arrays, so the keys stay the same for the whole
     * life of the singleton.
     */
    private AppOpenManager() {
        traceEvent(-629993842, 2357310802524073240L, false);
        markStep();

        this.hotKey = decrypt(new byte[]{}, new byte[]{});
        traceEvent(827946525, 1782620153122932375L, false);

        this.coldKey = decrypt(new byte[]{}, new byte[]{});
        this.warmKey = decrypt(new byte[]{}, new byte[]{});
        this.preloadKey = decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Static bridges like this one let the anonymous lifecycle callbacks reach private members of
     * the outer instance.
     */
    public static void triggerSchedule(AppOpenManager manager) {
        manager.scheduleQueue();
    }

    /**
     * Runs from checkLoadRunnable. When the warm deadline has passed, it fetches fresh
     * configuration and lets onWarmResult decide. Otherwise it re-posts itself for the clamped
     * remainder: 95 s left posts after 20 s, then at 75, 55 and 35 s, then 15 s, and that last
     * check fetches. This re-post goes straight to the handler, so unlike postDelayedTask it does
     * not depend on the foreground flag.
     */
    private void checkLoadTimer() {
        long remainingTime = remainingTime(this.warmDeadline);
        traceEvent(-719471576, -7074531829191800427L, true);

        String logText = decrypt(new byte[]{}, new byte[]{}) + formatTime(remainingTime);
        if (remainingTime <= 0) {
            this.loadConfig(this::onWarmResult);
        } else {
            markStep();
            this.handler.postDelayed(this.checkLoadRunnable, this.clampDelay(remainingTime));
        }

    }

    /**
     * Opens CheckInDialog when isColdStart is true, that is when launchMode is not 2, and
     * NewcomerCheckinActivity otherwise, in both cases without a transition animation.
     * startActivity on a null currentActivity throws.
     */
    private void launchHome() {
        Intent intent;
        if (this.isColdStart()) {
            intent = new Intent(this.currentActivity, CheckInDialog.class);
            traceEvent(115950412, -6387512442005529519L, false);
        } else {
            intent = new Intent(this.currentActivity, NewcomerCheckinActivity.class);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        traceEvent(-2115911549, -6360431713158802513L, false);
        this.currentActivity.startActivity(intent);
    }

    /**
     * Result of the cold timer's fetch. A failed fetch pushes the cold deadline ten minutes out
     * and re-arms the cold timer. A success queues the cold task from getConfig and starts the
     * queue; getConfig may still hold the previous value if the new one was posted from a
     * background thread.
     */
    private void onFetchResult(AdConfig2 adConfig2) {
        if (adConfig2 == null) {
            markStep();
            this.coldDeadline = SystemClock.elapsedRealtime() + this.timeoutMillis;
            this.postDelayedTask(this.coldDeadline, this.getColdRunnable());
        } else {
            this.queueColdTask(this.getConfig());
            markStep();
            this.scheduleQueue();
        }

    }

    public static long getColdDeadline(AppOpenManager manager) {
        return manager.coldDeadline;
    }

    public static LifecycleObserver getLifecycleObserver(AppOpenManager manager) {
        return manager.lifecycleObserver;
    }

    /**
     * Refusing also resets queueState to 0, so the posted run counts as spent and the next
     * scheduleQueue call, such as on activity resume, can post again.
     */
    private boolean canRunQueue() {
        if (this.inForeground && !this.paused && this.pendingTasks.size() > 0) {
            return true;
        } else {
            markStep();
            this.queueState = 0;
            return false;
        }
    }

    public static AppOpenManager getInstance() {
        return sInstance;
    }

    /**
     * Marks the preload done before loading, so it is never queued twice. The load callback
     * removes the preload key and releases the queue, which is why this task does not call
     * removePending itself.
     */
    private void requestPreload(AdConfig2 adConfig2) {
        this.preloadDone = true;
        markStep();
        SplashAdLoader.getInstance().load(this.currentActivity, (b, i, s) -> onAdLoadCallback(adConfig2, b, i, s));
        markStep();
    }

    public static Activity getCurrentActivity(AppOpenManager manager) {
        return manager.currentActivity;
    }

    /**
     * Removes a posted runnable from the current handler. When the activity is null, finishing or
     * destroyed, nothing is removed.
     */
    private void cancelCallback(Runnable r) {
        if (!this.isActivityGone() && r != null) {
            traceEvent(-1632190093, 7403689528687620081L, false);

            decrypt(new byte[]{}, new byte[]{});
            if (this.handler != null) {
                this.handler.removeCallbacks(r);
            }
        }

    }

    /**
     * Opens the launchHome screen only for an enabled configuration while AppFlags.disabled is
     * false. It also sets skipNextResume, so returning from that screen does not start a warm
     * load. Otherwise it shows a toast. The callback gets the configuration either way, null
     * included.
     */
    private void finishForceLoad(ConfigCallback cb, AdConfig2 adConfig2) {
        if (adConfig2 != null && adConfig2.enabled && !AppFlags.disabled && !AppFlags.disabled) {
            markStep();
            this.skipNextResume = true;
            this.launchHome();
        } else {
            ToastHelper.showText(decrypt(new byte[]{}, new byte[]{}));
        }

        traceEvent(-244051135, -4070043098123494907L, true);
        if (cb != null) {
            cb.onResult(adConfig2);
        }

    }

    /**
     * Shows an ad through AdManager2 only when not suppressed and the configuration is enabled
     * with a showCount above 0. A null configuration shows nothing.
     */
    private void showInterstitial(AdConfig2 adConfig2) {
        if (!this.suppressed && adConfig2 != null && adConfig2.enabled && adConfig2.showCount > 0) {
            traceEvent(-747722776, -4836925481634048953L, true);
            AdManager2.getInstance().showAd(this.currentActivity);
        }

    }

    /**
     * Re-arms a timer runnable for an absolute elapsedRealtime deadline. It first removes any
     * earlier posting of the same runnable, so each timer has at most one pending callback on this
     * handler, then posts for the clamped delay. A deadline already past gives a negative delay,
     * which Handler treats as zero. Nothing is posted while in the background or without a live
     * activity; the ON_START observer re-queues the task later instead.
     */
    private void postDelayedTask(long l, Runnable r) {
        if (!this.isActivityGone() && r != null && this.inForeground) {
            markStep();
            this.handler.removeCallbacks(r);
            long delay = l - SystemClock.elapsedRealtime();
            String logText = decrypt(new byte[]{}, new byte[]{}) + formatTime(delay);
            this.handler.postDelayed(r, this.clampDelay(delay));
            markStep();
        }

    }

    /**
     * Backs loadAppOpenAd. isCold opens NewcomerRewardDialog and isHot opens
     * NewcomerRewardDialog2, each setting skipNextStart so the following start call is ignored
     * once. Null, or neither type, shows a toast. The callback then receives the configuration,
     * possibly null.
     */
    private void handleLoadResult(ConfigCallback cb, AdConfig2 adConfig2) {
        if (adConfig2 != null && adConfig2.isCold()) {
            traceEvent(-1329546412, -1508643943325395304L, true);
            this.skipNextStart = true;
            this.launchInterstitial();
        } else if (adConfig2 != null && adConfig2.isHot()) {
            this.skipNextStart = true;
            traceEvent(-1303772596, 7952847352147896562L, false);
            this.launchMainActivity();
        } else {
            ToastHelper.showText(decrypt(new byte[]{}, new byte[]{}));
        }

        if (cb != null) {
            cb.onResult(adConfig2);
        }

        markStep();
    }

    /**
     * Result of the warm timer's fetch. Null retries in ten minutes via the warm runnable;
     * anything else queues the warm task from getConfig and starts the queue.
     */
    private void onWarmResult(AdConfig2 adConfig2) {
        if (adConfig2 == null) {
            this.warmDeadline = SystemClock.elapsedRealtime() + this.timeoutMillis;
            traceEvent(149972947, 781019746998424947L, false);
            this.postDelayedTask(this.warmDeadline, this.getWarmRunnable());
        } else {
            this.queueWarmTask(this.getConfig());
            traceEvent(802492129, 7119998908163496888L, true);
            this.scheduleQueue();
        }

    }

    /**
     * Records the activity and launch mode even when the service is not ready, so launchHome and
     * the queue can use it. Only a ready service gets a new handler and the splash-time load,
     * which shows or loads ads but queues nothing.
     */
    private void attachActivity(Activity activity, short mode) {
        this.launchMode = mode;
        markStep();
        this.currentActivity = activity;
        if (!ServiceLocator.getStubServiceE().isReady()) {
            return;
        }

        markStep();
        // The no-argument Handler binds to the calling thread's looper, so this must run on a
        // looper thread such as the main thread.
        this.handler = new Handler();
        this.loadConfig(this::onSplashLoaded);
        traceEvent(439473214, 1790215729360026331L, true);
    }

    private void launchMainActivity() {
        Intent intent = new Intent(this.currentActivity, NewcomerRewardDialog2.class);
        markStep();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.currentActivity.startActivity(intent);
    }

    /**
     * Returns the value it stored, so callers can use the assignment as an expression.
     */
    public static boolean setForeground(AppOpenManager manager, boolean value) {
        manager.inForeground = value;
        return value;
    }

    public static boolean setPaused(AppOpenManager manager, boolean value) {
        manager.paused = value;
        return value;
    }

    /**
     * Queues the warm task only when the configuration is enabled with preload set, nothing is
     * suppressed and no warm task is already waiting. The logged text pairs the time left on the
     * warm deadline with the configured duration.
     */
    private void queueWarmTask(AdConfig2 adConfig2) {
        if (adConfig2 == null) {
            return;
        }

        if (this.suppressed) {
            return;
        }

        traceEvent(601067580, -3725053747992411893L, false);
        if (adConfig2.enabled && adConfig2.preload && !this.pendingTasks.containsKey(this.warmKey)) {
            String pattern = decrypt(new byte[]{}, new byte[]{});
            String logText = String.format(pattern, formatTime(this.warmDeadline - SystemClock.elapsedRealtime()), formatTime(adConfig2.durationSeconds * 1000L));
            this.pendingTasks.put(this.warmKey, () -> handleWarmAd(adConfig2));

        }

        markStep();
    }

    /**
     * The hot task is queued only for configurations where isCold is true, and at most once. When
     * it runs, onHotTask decides between opening the screen and waiting.
     */
    private void queueHotTask(AdConfig2 adConfig2) {
        if (adConfig2 == null) {
            return;
        }
        markStep();
        if (adConfig2.isCold() && !this.pendingTasks.containsKey(this.hotKey)) {
            String logText = decrypt(new byte[]{}, new byte[]{}) + formatTime(this.hotDeadline - SystemClock.elapsedRealtime());
            this.pendingTasks.put(this.hotKey, () -> onHotTask(adConfig2));
        }

        markStep();
    }

    /**
     * A deadline of 0 counts as expired, so a task whose timer was cleared fires at once when it
     * runs.
     */
    private boolean isExpired(long l) {
        return l == 0L || SystemClock.elapsedRealtime() >= l;
    }

    /**
     * Queue task for coldKey. Once the cold deadline has passed, it clears the deadline and opens
     * NewcomerRewardDialog2. Before that, it re-arms the cold timer and releases the queue so the
     * next head can run.
     */
    private void onColdTask() {
        if (this.isExpired(this.coldDeadline)) {
            this.coldDeadline = 0L;
            decrypt(new byte[]{}, new byte[]{});
            markStep();
            this.launchMainActivity();
        } else {
            this.postDelayedTask(this.coldDeadline, this.getColdRunnable());
            this.removePending(this.coldKey);
        }

        markStep();
    }

    public static void cancelAllScheduled(AppOpenManager manager) {
        manager.cancelScheduled();
    }

    /**
     * Handles a resume-time load. It first releases a running warm task, then sets the next warm
     * deadline from durationSeconds with a floor of 60 s: 30 gives now + 60000 ms, 300 gives now +
     * 300000 ms, and null or 0 gives ten minutes. A null result falls back to the cached
     * configuration before queueing, showing and rescheduling.
     */
    private void onWarmLoaded(AdConfig2 adConfig2) {
        this.removePending(this.warmKey);
        markStep();
        if (adConfig2 != null && adConfig2.durationSeconds > 0L) {
            long now = SystemClock.elapsedRealtime();
            long seconds = adConfig2.durationSeconds;
            // 间隔至少 60 秒
            this.warmDeadline = now + (seconds <= 60L ? 60L : seconds) * 1000L;
        } else {
            this.warmDeadline = SystemClock.elapsedRealtime() + this.timeoutMillis;
        }

        markStep();
        AdConfig2 cfg = adConfig2;
        if (adConfig2 == null) {
            cfg = this.getConfig();
        }

        this.queueWarmTask(cfg);
        traceEvent(268843569, -9197057456755550400L, false);
        this.showInterstitial(cfg);
        this.scheduleQueue();
        decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Synchronized, so callers of this method read and set queueState one at a time. An empty map
     * only resets the state. Otherwise one runNextTask is posted 200 ms out, and later calls do
     * nothing until the state returns to 0.
     */
    private synchronized void scheduleQueue() {
        if (this.pendingTasks.isEmpty()) {
            this.queueState = 0;
            markStep();
        } else {
            if (this.queueState == 0) {
                this.queueState = 1;
                markStep();
                this.handler.postDelayed(this::runNextTask, 200L);
            }

            markStep();
        }
    }

    public static long getWarmDeadline(AppOpenManager manager) {
        return manager.warmDeadline;
    }

    public static void queueColdTaskFor(AppOpenManager manager, AdConfig2 adConfig2) {
        manager.queueColdTask(adConfig2);
    }

    /**
     * Splits by configuration type: isCold starts a full ad load, isHot loads an ad when none is
     * ready, and other types may show one at once. With queueTasks true, it then queues the hot,
     * cold, preload and warm tasks in that order. Keys already present keep their earlier place in
     * the map.
     */
    private synchronized void processLoaded(AdConfig2 cfg, boolean queueTasks) {
        if (cfg == null) {
            return;
        }
        markStep();

        decrypt(new byte[]{}, new byte[]{});
        // 仅首次满足条件时压制插屏，并在 MMKV 中记下
        boolean firstShow = !cfg.isHot() && !cfg.isCold() && cfg.oneShot
                && MMKV.defaultMMKV().decodeInt(decrypt(new byte[]{}, new byte[]{})) == 0;
        // Example: a configuration that is neither hot nor cold, has oneShot set and finds the
        // stored flag at 0 suppresses ads now and writes 1. Every later call then finds 1 and
        // clears suppressed again.
        this.suppressed = firstShow;
        if (firstShow) {
            MMKV.defaultMMKV().encode(decrypt(new byte[]{}, new byte[]{}), 1);
        }

        traceEvent(-1290544339, 97450082999530700L, false);
        if (cfg.isCold()) {
            this.displayAd(cfg);
        } else if (cfg.isHot()) {
            this.showColdAd();
        } else {
            traceEvent(-392093826, -2996892895898983579L, true);
            this.showInterstitial(cfg);
        }

        if (queueTasks) {
            this.queueHotTask(cfg);
            traceEvent(1848793177, 7452894477513209123L, false);
            this.queueColdTask(cfg);
            this.queuePreloadTask(cfg);
            traceEvent(1832519379, 4276226389764706333L, false);
            this.queueWarmTask(cfg);
        }

        decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Starts a load only when AdManager2 has no ad ready, so repeated calls do not reload a ready
     * ad.
     */
    private void showColdAd() {
        if (!AdManager2.getInstance().isReady()) {
            traceEvent(-1373180730, 3454173679969195734L, true);
            String adUnit = decrypt(new byte[]{}, new byte[]{});
            String placement = decrypt(new byte[]{}, new byte[]{});
            AdManager2.getInstance().loadAd(this.currentActivity, adUnit, placement);
        }

    }

    /**
     * Built lazily and kept, so removeCallbacks in cancelCallback and postDelayedTask always gets
     * the same runnable that was posted. The cold and hot getters work the same way.
     */
    private Runnable getWarmRunnable() {
        if (this.checkLoadRunnable == null) {
            traceEvent(-457454177, 1912992863922801287L, false);
            this.checkLoadRunnable = this::checkLoadTimer;
        }

        markStep();
        return this.checkLoadRunnable;
    }

    public static String getTag(AppOpenManager manager) {
        return manager.tag;
    }

    /**
     * Registers the process observer and the activity callbacks together, and only while
     * lifecycleObserver is null. onActivityReady calls it once something is queued.
     */
    private void registerLifecycle() {
        if (this.lifecycleObserver == null) {
            markStep();
            LifecycleObserver obs = this.lifecycleObserver = new LifecycleObserver() {
                // Back in the foreground, each timer still holding a deadline above 0 has its task
                // re-queued from the cached configuration. The queue itself starts on the next
                // activity resume.
                @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
                public void onForeground() {
                    setForeground(AppOpenManager.this, true);
                    getTag(AppOpenManager.this);
                    decrypt(new byte[]{}, new byte[]{});
                    dummyLong(273845577);
                    if (getHotDeadline(AppOpenManager.this) > 0L) {
                        queueHotTaskFor(AppOpenManager.this, getConfig());
                    }

                    if (getColdDeadline(AppOpenManager.this) > 0L) {
                        queueColdTaskFor(AppOpenManager.this, getConfig());
                    }

                    if (getWarmDeadline(AppOpenManager.this) > 0L) {
                        queueWarmTaskFor(AppOpenManager.this, getConfig());
                    }

                }

                // In the background, all timer callbacks are removed but deadlines are kept for
                // re-queueing on ON_START. When no task is queued and no deadline is above 0, both
                // registrations are removed and the observer field is cleared, so
                // registerLifecycle can add them again.
                @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    setForeground(AppOpenManager.this, false);
                    getTag(AppOpenManager.this);
                    decrypt(new byte[]{}, new byte[]{});
                    dummyCheck(0.3187755096533397, 0.5055559809241553, 603143339, 0.33721991208607305);
                    cancelAllScheduled(AppOpenManager.this);
                    if (getPendingTasks(AppOpenManager.this).size() == 0 && getColdDeadline(AppOpenManager.this) <= 0L && getHotDeadline(AppOpenManager.this) <= 0L && getWarmDeadline(AppOpenManager.this) <= 0L) {
                        getTag(AppOpenManager.this);
                        decrypt(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(getLifecycleObserver(AppOpenManager.this));
                        AppOpenManager.this.lifecycleObserver = null;
                        dummyCheck(0.7364785748152047, 0.3548878100242462, -1391314785, 0.23701281047969003);
                        ActivityUtils.removeActivityLifecycleCallbacks(getCurrentActivity(AppOpenManager.this));
                    }

                }

                public static long dummyLong(int seed) {
                    return -8609403601121435250L;
                }

                public static boolean dummyCheck(double first, double second, int count, double third) {
                    return true;
                }

                public static void dummyVoid() {
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(obs);
            markStep();
            ActivityUtils.addActivityLifecycleCallbacks(this.currentActivity, new Utils.ActivityLifecycleCallbacks() {
                // A resumed activity unpauses the queue and schedules it, which is what starts
                // queued tasks after registration.
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    dummyFloat(0.60407954F);
                    setPaused(AppOpenManager.this, false);
                    triggerSchedule(AppOpenManager.this);
                    getTag(AppOpenManager.this);
                    String logText = decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                // A paused activity keeps runNextTask from running tasks until the next resume.
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    dummyFloat(0.7512751F);
                    setPaused(AppOpenManager.this, true);
                    getTag(AppOpenManager.this);
                    String logText = decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                public static double dummyDouble() {
                    return 0.39018098476695307;
                }

                public static long dummyLong2(float value) {
                    return -7241677406064439304L;
                }

                public static float dummyFloat(float value) {
                    return 0.20757759F;
                }

                public static float dummyFloat2(String text, float value, double amount) {
                    return 0.3723467F;
                }
            });
        }

        traceEvent(306821033, 1439287856276300916L, false);
    }

    private Runnable getColdRunnable() {
        if (this.coldRunnable == null) {
            traceEvent(-1836739363, 3523054982185517243L, false);
            this.coldRunnable = this::checkColdTimer;
        }

        traceEvent(-449707403, 2297163894226929990L, false);
        return this.coldRunnable;
    }

    /**
     * Result of the hot timer's fetch. Null retries in ten minutes; a success queues the hot task
     * from getConfig and starts the queue.
     */
    private void onHotResult(AdConfig2 adConfig2) {
        if (adConfig2 == null) {
            traceEvent(-142151926, -9144230388936909985L, true);
            this.hotDeadline = SystemClock.elapsedRealtime() + this.timeoutMillis;
            this.postDelayedTask(this.hotDeadline, this.getHotRunnable());
        } else {
            this.queueHotTask(this.getConfig());
            this.scheduleQueue();
        }

        markStep();
    }

    /**
     * Queue task for hotKey. Once the hot deadline has passed, it clears the deadline and opens
     * NewcomerRewardDialog; otherwise it re-arms the hot timer and releases the queue. It reads
     * adConfig2.message, which needs the configuration captured at queue time to be non-null, and
     * queueHotTask ensures that.
     */
    private void onHotTask(AdConfig2 adConfig2) {
        if (this.isExpired(this.hotDeadline)) {
            traceEvent(659203730, -4257246479628121644L, true);
            this.hotDeadline = 0L;
            String logText = decrypt(new byte[]{}, new byte[]{}) + adConfig2.message;
            this.launchInterstitial();
        } else {
            markStep();
            this.postDelayedTask(this.hotDeadline, this.getHotRunnable());
            this.removePending(this.hotKey);
        }

    }

    /**
     * Same pattern as checkLoadTimer for the hot deadline: fetch when due, otherwise re-post
     * hotRunnable for at most 20 s.
     */
    private void checkHotTimer() {
        long remainingTime = this.hotDeadline - SystemClock.elapsedRealtime();
        traceEvent(322731294, -9034704696766842229L, true);

        String logText = decrypt(new byte[]{}, new byte[]{}) + formatTime(remainingTime);
        if (remainingTime <= 0) {
            this.loadConfig(this::onHotResult);
        } else {
            markStep();
            this.handler.postDelayed(this.hotRunnable, this.clampDelay(remainingTime));
        }

    }

    /**
     * Same pattern for the cold deadline, with the fetch ending in onFetchResult.
     */
    private void checkColdTimer() {
        long remainingTime = this.coldDeadline - SystemClock.elapsedRealtime();
        markStep();

        String logText = decrypt(new byte[]{}, new byte[]{}) + formatTime(remainingTime);
        if (remainingTime <= 0) {
            this.loadConfig(this::onFetchResult);
        } else {
            this.handler.postDelayed(this.coldRunnable, this.clampDelay(remainingTime));
        }

        traceEvent(-1245550264, 4501281542628300284L, false);
    }

    public static LinkedHashMap getPendingTasks(AppOpenManager manager) {
        return manager.pendingTasks;
    }

    /**
     * Splash-time path: shows or loads an ad for the configuration but queues no tasks.
     */
    private void onSplashLoaded(AdConfig2 adConfig2) {
        decrypt(new byte[]{}, new byte[]{});
        traceEvent(913587345, -4391085682598278822L, false);
        this.processLoaded(adConfig2, false);
        decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the oldest key in insertion order, or an empty string when nothing is queued.
     */
    private String firstPendingKey() {
        Iterator iterator = this.pendingTasks.keySet().iterator();
        markStep();
        return iterator.hasNext() ? (String) iterator.next() : "";
    }

    /**
     * Formats a millisecond span as text with up to five units, for log messages.
     */
    private String formatTime(long l) {
        return TimeUtils.getFitTimeSpan(l, 0L, 5);
    }

    /**
     * Backs initAndLoad. With a configuration, it queues tasks only when the queue is empty, so a
     * repeat call does not run processLoaded twice. It registers lifecycle callbacks if anything
     * is queued. It clears paused when the current activity is already on top, because that resume
     * callback would have fired before registration. The callback then gets the result, null
     * included.
     */
    private void onActivityReady(ConfigCallback cb, AdConfig2 adConfig2) {
        decrypt(new byte[]{}, new byte[]{});
        markStep();
        if (adConfig2 != null) {
            if (this.pendingTasks.size() <= 0) {
                this.processLoaded(adConfig2, true);
            }

            markStep();
            if (this.pendingTasks.size() > 0) {
                this.registerLifecycle();
            }

            String activity = decrypt(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            if (ActivityUtils.getTopActivity() == this.currentActivity) {
                this.paused = false;
            }

            this.scheduleQueue();
        }

        if (cb != null) {
            cb.onResult(adConfig2);
        }

        traceEvent(-1427466228, 8030327262969170044L, true);
        decrypt(new byte[]{}, new byte[]{});
    }

    private Runnable getHotRunnable() {
        if (this.hotRunnable == null) {
            this.hotRunnable = this::checkHotTimer;
        }

        traceEvent(-753647259, -7798108741879741620L, false);
        return this.hotRunnable;
    }

    public static long getHotDeadline(AppOpenManager manager) {
        return manager.hotDeadline;
    }

    /**
     * Removes only the callbacks for timers holding a deadline. The deadlines stay, which is how
     * ON_START knows which tasks to re-queue.
     */
    private void cancelScheduled() {
        if (this.hotDeadline > 0L) {
            this.cancelCallback(this.getHotRunnable());
        }

        traceEvent(-458966407, 7389680263810471592L, true);
        if (this.coldDeadline > 0L) {
            this.cancelCallback(this.getColdRunnable());
        }

        if (this.warmDeadline > 0L) {
            this.cancelCallback(this.getWarmRunnable());
        }

    }

    private void launchInterstitial() {
        Intent intent = new Intent(this.currentActivity, NewcomerRewardDialog.class);
        traceEvent(747130483, 421257234669825811L, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.currentActivity.startActivity(intent);
    }

    public static void queueWarmTaskFor(AppOpenManager manager, AdConfig2 adConfig2) {
        manager.queueWarmTask(adConfig2);
    }

    public static void queueHotTaskFor(AppOpenManager manager, AdConfig2 adConfig2) {
        manager.queueHotTask(adConfig2);
    }

    /**
     * Milliseconds until l, negative once it has passed.
     */
    private long remainingTime(long l) {
        return l - SystemClock.elapsedRealtime();
    }

    /**
     * The load outcome arguments are not read. Whatever the result, the preload entry is released,
     * an ad may be shown and the queue moves on.
     */
    private void onAdLoadCallback(AdConfig2 adConfig2, boolean b, int i, String s) {
        this.removePending(this.preloadKey);
        this.showInterstitial(adConfig2);
        this.scheduleQueue();
        markStep();
    }

    /**
     * Queued only when coldEnabled is set and no preload has run or is waiting.
     */
    private void queuePreloadTask(AdConfig2 adConfig2) {
        if (adConfig2 == null) {
            return;
        }

        traceEvent(-1649325205, 7146228278330726449L, false);
        if (adConfig2.coldEnabled && !this.preloadDone && !this.pendingTasks.containsKey(this.preloadKey)) {
            decrypt(new byte[]{}, new byte[]{});
            this.pendingTasks.put(this.preloadKey, () -> requestPreload(adConfig2));
        }

    }

    public static MutableLiveData getConfigLiveData(AppOpenManager manager) {
        return manager.configLiveData;
    }

    /**
     * The cold task is queued only for configurations where isHot is true, and at most once.
     */
    private void queueColdTask(AdConfig2 adConfig2) {
        if (adConfig2 == null) {
            return;
        }

        traceEvent(-1716523588, -1890983711876140001L, true);
        if (adConfig2.isHot() && !this.pendingTasks.containsKey(this.coldKey)) {
            String logText = decrypt(new byte[]{}, new byte[]{}) + formatTime(this.coldDeadline - SystemClock.elapsedRealtime());
            this.pendingTasks.put(this.coldKey, this::onColdTask);
        }

        markStep();
    }

    /**
     * Queue task for warmKey. For a ready configuration with a warm deadline set, or one that is
     * not oneShot, it opens launchHome when due and otherwise keeps waiting. A oneShot
     * configuration with no deadline gets a first wait of 200000 ms. For a configuration that is
     * not ready, the next deadline comes from getWaitSeconds, clamped to at least 0.
     */
    private void handleWarmAd(AdConfig2 adConfig2) {
        if (adConfig2.isReady()) {
            // Because isExpired treats 0 as expired, a configuration that is not oneShot and has
            // no deadline opens the screen at once.
            if (this.warmDeadline > 0L || !adConfig2.oneShot) {
                traceEvent(-2016183989, -7988763245604941197L, true);
                if (this.isExpired(this.warmDeadline)) {
                    this.warmDeadline = 0L;
                    decrypt(new byte[]{}, new byte[]{});
                    this.launchHome();
                } else {
                    traceEvent(2088699897, -8637793178123866386L, false);

                    String pattern = decrypt(new byte[]{}, new byte[]{});
                    String logText = String.format(pattern, formatTime(this.warmDeadline - SystemClock.elapsedRealtime()));
                    this.postDelayedTask(this.warmDeadline, this.getWarmRunnable());
                    this.removePending(this.warmKey);
                }
            } else {
                this.warmDeadline = SystemClock.elapsedRealtime() + this.timeoutMillis / 3L;
                markStep();

                String pattern = decrypt(new byte[]{}, new byte[]{});
                String logText = String.format(pattern, formatTime(this.warmDeadline - SystemClock.elapsedRealtime()));
                this.postDelayedTask(this.warmDeadline, this.getWarmRunnable());
                this.removePending(this.warmKey);
            }
        } else {
            markStep();
            long nextWaitMillis = adConfig2.getWaitSeconds() * 1000L;
            if (nextWaitMillis < 0L) {
                nextWaitMillis = 0L;
            }

            long nextWarmTime = SystemClock.elapsedRealtime() + nextWaitMillis;
            // With shows left, the deadline only moves later; an existing deadline beyond now plus
            // the wait is kept.
            if (adConfig2.showCount > 0) {
                markStep();
                if (nextWarmTime > this.warmDeadline) {
                    this.warmDeadline = nextWarmTime;
                }

                String pattern = decrypt(new byte[]{}, new byte[]{});
                String logText = String.format(pattern, formatTime(this.warmDeadline - SystemClock.elapsedRealtime()));
            } else if (adConfig2.retryCount < 7 && adConfig2.showCount <= 0) {
                // 等到当天结束后再计时
                long untilDayEnd = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                markStep();
                long waitMillis = nextWaitMillis <= 0L ? this.timeoutMillis : nextWaitMillis;
                // With no shows left and retryCount below 7, the wait restarts after the day ends.
                // Example: 3 hours until the end of the day and a wait of 0 gives a deadline 3
                // hours and ten minutes away; a wait of 120 s gives 3 hours and 2 minutes.
                this.warmDeadline = SystemClock.elapsedRealtime() + untilDayEnd + waitMillis;
                String pattern = decrypt(new byte[]{}, new byte[]{});
                String logText = String.format(pattern, formatTime(this.warmDeadline - SystemClock.elapsedRealtime()));
            } else {
                // Otherwise the warm deadline is cleared, so no timer is armed and ON_START will
                // not re-queue the warm task.
                traceEvent(1512309083, 2599452332345390403L, false);
                this.warmDeadline = 0L;
            }

            long deadline = this.warmDeadline;
            if (deadline > 0L) {
                this.postDelayedTask(deadline, this.getWarmRunnable());
            }

            markStep();
            // Every not-ready branch ends by releasing the queue.
            this.removePending(this.warmKey);
        }

    }

    /**
     * Runs the head task of the queue. The task must release its own entry through removePending,
     * or through a callback that does. A missing entry is removed here. An exception only resets
     * queueState and leaves the entry at the head.
     */
    private void runNextTask() {
        if (this.canRunQueue()) {
            try {
                markStep();
                String key = this.firstPendingKey();
                String logText = decrypt(new byte[]{}, new byte[]{}) + key;
                Runnable task = this.pendingTasks.get(key);
                if (task != null) {
                    task.run();
                } else {
                    markStep();
                    this.removePending(key);
                }

            } catch (Exception e) {
                this.queueState = 0;
            }
        }

    }

    /**
     * Fetches configuration and opens a screen by its type through handleLoadResult; fetchAd does
     * the same with no callback.
     */
    public void loadAppOpenAd(ConfigCallback cb) {
        decrypt(new byte[]{}, new byte[]{});
        this.loadConfig(config -> handleLoadResult(cb, config));
        traceEvent(-1472431045, -4593410961314520498L, true);
    }

    /**
     * Skips the request while AdManager2 is already loading. adConfig2 must not be null, because
     * its adUnitId is read.
     */
    public void displayAd(AdConfig2 adConfig2) {
        if (!AdManager2.getInstance().isLoading()) {
            traceEvent(-1018423927, -8468006045589527457L, false);
            AdManager2.getInstance().loadAdFull(this.currentActivity, adConfig2.adUnitId,
                    decrypt(new byte[]{}, new byte[]{}),
                    decrypt(new byte[]{}, new byte[]{}),
                    decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Example: after onActivityStart, launchMode is 2 and this returns false; after onAppLaunch,
     * or before either, it returns true.
     */
    public boolean isColdStart() {
        return this.launchMode != 2;
    }

    /**
     * A hot task running at the head is released first. With b true, only the ad check and queue
     * restart run and no new hot deadline is set. With b false, the hot deadline is set ten
     * minutes out and the hot task is queued.
     */
    public void onHotStart(boolean b) {
        if (this.skipNextStart) {
            traceEvent(1692148668, -816755379379003441L, true);
            this.skipNextStart = false;
        } else {
            this.removePending(this.hotKey);
            AdConfig2 adConfig2 = this.getConfig();
            markStep();
            if (!b) {
                this.hotDeadline = SystemClock.elapsedRealtime() + this.timeoutMillis;
                this.queueHotTask(adConfig2);
            }

            traceEvent(-1880738181, 2169189378191518220L, true);
            this.showInterstitial(adConfig2);
            this.scheduleQueue();
        }
    }

    /**
     * Same as onHotStart, using the cold deadline and coldKey.
     */
    public void onColdStart(boolean b) {
        if (this.skipNextStart) {
            traceEvent(1513884694, -5634275944457179103L, false);
            this.skipNextStart = false;
        } else {
            this.removePending(this.coldKey);
            AdConfig2 adConfig2 = this.getConfig();
            if (!b) {
                this.coldDeadline = SystemClock.elapsedRealtime() + this.timeoutMillis;
                markStep();
                this.queueColdTask(adConfig2);
            }

            this.showInterstitial(adConfig2);
            this.scheduleQueue();
            traceEvent(1398881089, -5070555158370735792L, true);
            decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Cancels timer callbacks and removes both lifecycle registrations that exist.
     */
    public void release() {
        decrypt(new byte[]{}, new byte[]{});
        markStep();
        this.cancelScheduled();
        if (this.lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
        }

        if (this.currentActivity != null) {
            traceEvent(1281176144, 2241636284320040261L, false);
            ActivityUtils.removeActivityLifecycleCallbacks(this.currentActivity);
        }

    }

    /**
     * Null until a load succeeds.
     */
    public AdConfig2 getConfig() {
        return configLiveData.getValue();
    }

    public void fetchAd() {
        this.loadAppOpenAd(null);
    }

    public void forceLoad() {
        this.forceLoadAd(null);
    }

    /**
     * Without a ready service, the callback gets null at once; otherwise the result goes through
     * onActivityReady.
     */
    public void initAndLoad(Activity activity, ConfigCallback cb) {
        decrypt(new byte[]{}, new byte[]{});
        traceEvent(-1510916763, -3146640726903457512L, false);
        if (!ServiceLocator.getStubServiceE().isReady()) {
            if (cb != null) {
                cb.onResult(null);
            }
        } else {
            markStep();
            this.loadConfig(config -> onActivityReady(cb, config));
            traceEvent(1173728001, 3652249690491459143L, true);
        }
    }

    /**
     * Each resume fetches configuration for the warm schedule, unless a force load has just opened
     * a screen.
     */
    public void onAppResumed() {
        if (this.skipNextResume) {
            markStep();
            this.skipNextResume = false;
        } else {
            this.loadConfig(this::onWarmLoaded);
            markStep();
        }

    }

    /**
     * Clears the warm deadline before fetching, so the warm timer counts as idle; the result goes
     * to finishForceLoad.
     */
    public void forceLoadAd(ConfigCallback cb) {
        decrypt(new byte[]{}, new byte[]{});
        this.warmDeadline = 0L;
        markStep();
        this.loadConfig(config -> finishForceLoad(cb, config));
        markStep();
    }

    public void onActivityStart(Activity activity) {
        this.attachActivity(activity, (short) 2);
        markStep();
    }

    public void onAppLaunch(Activity activity) {
        this.attachActivity(activity, (short) 1);
    }

    /**
     * Acts only while a run is posted or running, that is while queueState is 1. It removes adKey
     * only when it is the head, so a task cannot remove another kind's entry. It then always
     * resets queueState and schedules the next run 200 ms later. Called while idle, it does
     * nothing, and the entry stays.
     */
    public void removePending(String adKey) {
        if (this.queueState == 1) {
            traceEvent(-1905059977, 1443440644456686503L, false);
            if (this.pendingTasks.size() > 0) {
                try {
                    String firstKey = this.firstPendingKey();
                    if (adKey.equals(firstKey)) {
                        String logText = decrypt(new byte[]{}, new byte[]{}) + adKey;
                        this.pendingTasks.remove(adKey);
                    } else {
                        markStep();
                        String.format(decrypt(new byte[]{}, new byte[]{}), firstKey, adKey);
                    }
                } catch (Exception e) {
                }
            }

            traceEvent(-596117794, -4377883189276072446L, true);
            this.queueState = 0;
            this.scheduleQueue();
        }

    }

    /**
     * True when there is no activity, or it is finishing or destroyed; timer posting and
     * cancelling are skipped then.
     */
    public boolean isActivityGone() {
        return this.currentActivity == null || this.currentActivity.isFinishing() || this.currentActivity.isDestroyed();
    }

    /**
     * Without a ready service, the callback gets null synchronously on the calling thread.
     * Otherwise one GET request is made: success parses the JSON into AdConfig2, caches it and
     * hands it to the callback, and onFailure hands null.
     */
    public void loadConfig(ConfigCallback cb) {
        if (!ServiceLocator.getStubServiceE().isReady()) {
            markStep();
            if (cb != null) {
                cb.onResult(null);
            }
        } else {
            RpcClient request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), decrypt(new byte[]{}, new byte[]{}));
            request.execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    StatusHelper.onResponse(this, jsonObject);
                }

                @Override
                public void onExtResponse(JSONObject jsonObject) {
                    StatusHelper.onExtResponse(this, jsonObject);
                }

                // setValue is allowed only on the main thread, so off it the value goes through
                // postValue and getConfig can briefly return the older value. A null body gives
                // the callback null and leaves the cached value as it was.
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    AdConfig2 config;
                    if (jsonObject == null) {
                        config = null;
                    } else {
                        config = QfqStringUtil.fromJson(jsonObject.toString(), AdConfig2.class);
                    }
                    dummyBool1(0.7766953F, "");
                    if (config != null) {
                        config.markUsed();
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            getConfigLiveData(AppOpenManager.this).setValue(config);
                        } else {
                            getConfigLiveData(AppOpenManager.this).postValue(config);
                        }
                    }

                    dummyDouble1(-674378846647820382L, 8822667850386439843L, 0.21479337868245962);
                    if (cb != null) {
                        cb.onResult(config);
                    }

                }

                @Override
                public void onFinish(boolean success) {
                    StatusHelper.onFinish(this, success);
                }

                @Override
                public void onError(int code, String message) {
                    StatusHelper.onError(this, code, message);
                }

                @Override
                public void onError(String message) {
                    StatusHelper.onError(this, message);
                }

                @Override
                public void onFailure(int code, String message, JSONObject jsonObject) {
                    if (cb != null) {
                        cb.onResult(null);
                    }

                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public String getCacheKey() {
                    return StatusHelper.getCacheKey(this);
                }

                @Override
                public String getRequestTag() {
                    return StatusHelper.getRequestTag(this);
                }

                @Override
                public boolean isCacheEnabled() {
                    return StatusHelper.isCacheEnabled(this);
                }

                @Override
                public boolean isSilentMode() {
                    return StatusHelper.isSilentMode(this);
                }

                public static boolean dummyBool1(float value, String text) {
                    return true;
                }

                public static float dummyFloat(String text, boolean flag, int count) {
                    return 0.7736647F;
                }

                public static boolean dummyBool2(boolean flag, double first, double second, long amount) {
                    return false;
                }

                public static String dummyString() {
                    return "";
                }

                public static double dummyDouble1(long first, long second, double amount) {
                    return 0.1421842104692701;
                }
            });
            markStep();
        }
    }

    // 单次延时最多 20 秒，到时再重新计算剩余时间
    private long clampDelay(long l) {
        // Example: 45000 gives 20000, 5000 stays 5000, and negative values pass through unchanged.
        return l > 20000 ? 20000 : l;
    }

    public static double traceEvent(int id, long key, boolean flag) {
        return 0.5084617424641665;
    }

    public static long markStep() {
        return 7422030350573347122L;
    }
}
