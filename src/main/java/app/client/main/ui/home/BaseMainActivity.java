/*
 * Drives the home screen's start-up and a serialized task queue: onInit creates the main-thread
 * handler and loads config, and onStarted marks the page ready, builds the queue in initPage and
 * subscribes to user-data and activity-creation events. Queued tasks run one at a time from the
 * head of taskQueue. A task is removed only when something calls scheduleNextTask, so every queued
 * action, including the ad and user-info callbacks here, must reach that call or the queue stays
 * busy. Process foreground/background state is tracked only after a successful tab setup, and it
 * gates service starts. onDestroy tears down the handler, observers and listeners registered along
 * the way.
 */
package app.client.main.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.finedrama.joyfulhouse.R;
import app.ad.web.AdWebFragment;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;
import com.zenvovia.app.video.model.DramaSource;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.drama.DramaManager;
import app.ixdatra.client.main.ui.guide.HotDramaGuideActivity;
import app.ixdatra.client.main.ui.guide.RecommendDramaGuideActivity;
import app.main.MainBaseActivity;
import app.main.config.ConfigManager2;
import app.model.AccountInfo;
import app.model.ResponseWrapper;
import app.model.TitleDescModel;
import app.sdk.http.model.ExtInfo;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import app.splash.base.BaseSplashActivity;
import app.settings.PermissionActivity;

import checkin.ActivityTracker;

import app.callback.AdCallback;

import app.service.ServiceLocator;

import callback.ActivityLifecycleHelper;
import callback.AdCloseCallback;
import callback.LoginFailCallback;
import callback.UserLoginCallback;
import callback.UserLogoutCallback;

import app.view.ViewBuilder;

import adsdk.AdSdkFacade;

import lifecycle.LifecycleListener;

import app.ads3.AdLoader;

import thirdparty.device.core.id.init.SdkInitializer;

import app.util2.StringDecryptor;

import account.UserSnapshot;

import app.service.RequestModel.DialogBuilder;

import url.UrlResolver;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 首页基类：维护任务队列的调度、应用前后台监听，以及登录后的广告与用户信息回调。
 */
public abstract class BaseMainActivity extends MainBaseActivity {
    /**
     * Created in onInit from the activity and released in onDestroy.
     */
    private AdLoader adLoader;

    // 是否已经完成初始化
    private static boolean initialized = false;
    /**
     * Index 0 is the task currently running while queueState is 1. It stays in the list while it
     * runs and is removed only by finishCurrentTask, which is why inserts made while busy go to
     * index 1 or later.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Insertion position for enqueueTask, clamped to 0..size there. It is set to the queue size in
     * initPage, raised by each enqueueTask or addTaskNext, and lowered once per finished task.
     * Example: idle, with queueCount 1 and queue [X, Y], enqueueTask(Z) gives [X, Z, Y] and
     * queueCount 2, so a following enqueue lands after Z.
     */
    private int queueCount;
    // 0为空闲,1为忙碌
    private int queueState = 0;
    // 应用回到前台时再执行的任务
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Process-level observer from observeAppLifecycle, kept so a repeat call or onDestroy can
     * remove it.
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * Set in onStarted. Until then dispatchTasks and hasReadyTask refuse to run anything, so tasks
     * added earlier only wait in the queue.
     */
    public boolean ready;

    /**
     * Written only by the process lifecycle observer, so it stays false until observeAppLifecycle
     * has run; until then startServiceCompat defers plain service starts.
     */
    public boolean foreground;

    /**
     * Bound to the main looper in onInit, so every queued task, deferred service start and delay
     * here runs on the UI thread; onDestroy drops all its callbacks.
     */
    public Handler handler;

    /**
     * Mirrors onPause/onResume. A paused activity stops the queue at its next run attempt, and
     * onResume restarts it.
     */
    public boolean paused;

    /**
     * Ads, SDK setup and dialogs take the activity through get(), which yields null once the
     * activity has been collected.
     */
    public WeakReference<Activity> activityRef;

    // 是否需要执行退出操作
    private boolean cleanupNeeded = true;

    /**
     * Registered on the Application in onStarted and unregistered in onDestroy, so it sees every
     * activity created in the app during that time, not just this one. Extra listeners join
     * through addLifecycleListener.
     */
    private final LifecycleListener activityCallbacks = new LifecycleListener() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            super.onActivityCreated(activity, bundle);
            BaseMainActivity.this.handleActivityCreated(activity);
        }
    };

    /**
     * Hands the tab view to DramaManager, then opens the recommend guide while the MMKV flag reads
     * 0 and the hot-drama guide otherwise. decodeInt returns 0 for a missing key, so a fresh
     * install gets the recommend guide. Afterwards it reports a statistic and refreshes user info.
     */
    @Override
    public void onPagesReady() {
        super.onPagesReady();
        DramaManager.getInstance().onHomePageLoaded(tabPageView);
        if (MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide") == 0) {
            RecommendDramaGuideActivity.start(this, 1, DramaSource.SourceTypeEnum.MIX);
        } else {
            HotDramaGuideActivity.start(this, 1, DramaSource.SourceTypeEnum.MIX);
        }
        reportStatistic(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        refreshUserInfo();
    }

    /**
     * Hook for subclasses: returning true makes getResources ignore the system font size.
     */
    public boolean useCustomFontScale() {
        return false;
    }

    /**
     * Returns resources at font scale 1.0 when the hook is on and the system scale differs;
     * otherwise returns the normal resources. A fresh configuration context is built on each such
     * call, so with a system scale of 1.3 text sizes come out as at 1.0.
     */
    @Override
    public Resources getResources() {
        if (useCustomFontScale()) {
            Resources r = super.getResources();
            if (r.getConfiguration().fontScale != 1.0f) {
                // 恢复标准字体大小
                Configuration configuration = new Configuration();
                // setToDefaults gives a font scale of 1.0, which the created context applies.
                configuration.setToDefaults();
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        // handler and activityRef are set before super.onInit so they exist before any other
        // setup. The first-open result picks an extra statistic and is also passed on to the
        // config load.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onInit(bundle);
        adLoader = AdLoader.create(activityRef.get());
        boolean firstOpen = PrivacyActivity.isFirstOpen(getApplicationContext());
        if (firstOpen) {
            reportStatistic(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        setStatusBarLight(false);
        ConfigManager2.getInstance().loadConfig(new ActivityLifecycleHelper(this, firstOpen));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void onBackPressed() {
        if (handleBackKey()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 处理返回按键逻辑
     *
     * @return true:不执行系统返回按键逻辑
     */
    public boolean handleBackKey() {
        // Only a current tab whose fragment is an AdWebFragment can take the back key. Its WebView
        // steps back through history first; once there is none, isBackEnabled decides whether the
        // key is still consumed. Any other tab, or a missing tab view, returns false.
        IQfqModule module = null;
        if (tabPageView != null) {
            module = tabPageView.getModule(tabPageView.getCurPageIndex());
        }
        if (module == null || module.getFragment() == null || !(module.getFragment() instanceof AdWebFragment)) {
            return false;
        } else {
            AdWebFragment webFragment = (AdWebFragment) module.getFragment();
            WebView webView = webFragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                if (webFragment.isBackEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check as isLoggedInNow.
     */
    public boolean isLogin() {
        return ServiceLocator.getAccountService().isLoggedIn();
    }

    /**
     * 添加一个任务到队列，不立即调度
     */
    public void addTask(Runnable runnable) {
        // Appends without calling dispatchTasks, so the task waits until the next postTask,
        // enqueue, finished task or onResume triggers a dispatch.
        taskQueue.add(runnable);
    }

    /**
     * 子类初始化数据
     */
    public abstract void initData();

    /**
     * 获取下一个任务
     *
     * @return the action of task
     */
    public abstract Runnable getNextRunnable();

    /**
     * Whether is paused.
     *
     * @return true: paused
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * 启动服务(普通/前台服务)。
     * 要求前台服务且系统版本在 O 到 S 之间时 startForegroundService，
     * 否则应用在前台时 startService，在后台时等回到前台再启动
     */
    public void startServiceCompat(Intent intent, boolean foreground) {
        try {
            // The foreground-service branch applies only from O up to but not including S; on
            // other versions the request falls through to the plain start path. The parameter
            // named foreground shadows the field.
            if (foreground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                startForegroundService(intent);
            } else {
                // this.foreground is the field set by the process lifecycle observer, not the
                // parameter. While the app is in the background, the start is deferred to
                // pendingTasks and runs through startServiceSafely once ON_START arrives.
                if (this.foreground) {
                    startService(intent);
                } else {
                    // 在后台启动服务时，等应用回到前台再执行
                    pendingTasks.add(() -> startServiceSafely(intent));
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * The deferred start runs later from the handler, outside startServiceCompat's try block, so
     * it needs its own catch.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Sends one event whose parameter value is the given key.
     */
    public void reportStatistic(String pageStatisticKey) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        statistics.params(key, pageStatisticKey).send();
    }

    /**
     * Runs straight away rather than through the queue. Its result goes to handleOpenPage, which
     * never calls scheduleNextTask.
     */
    public void refreshUserInfo() {
        if (isLogin()) {
            ServiceLocator.getStubServiceF().getUserInfo(this::handleOpenPage);
        }
    }

    /**
     * Queues fetchUserInfo. When the response flag is off, handleDialogConfig ends that task
     * itself; otherwise the ad callbacks it creates receive this activity.
     */
    public void fetchUserIfLogin() {
        if (isLogin()) {
            postTask(this::fetchUserInfo);
        }
    }

    /**
     * Ends the current head task after 100 ms. Together with the 200 ms delay in dispatchTasks,
     * the next task starts about 300 ms after this call.
     */
    public void scheduleNextTask() {
        handler.postDelayed(this::finishCurrentTask, 100);
    }

    private void handleIntent(@Nullable Intent intent) {
        // Processing needs a non-empty application meta-data value and a given meta-data key on
        // the InitializationProvider entry. A lookup failure leaves contains false and ends the
        // method.
        if (intent == null) {
            return;
        }
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            return;
        }
        ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
        boolean contains = false;
        try {
            Bundle meta = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            contains = meta != null && meta.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!contains) {
            return;
        }
        // Optional extra holding Base64 text of a JSON object. When one field matches a fixed
        // value, another field is stored through BottomTabManager.putValue. Bad Base64 or JSON is
        // printed and skipped.
        String channelToken = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(channelToken)) {
            try {
                channelToken = new String(Base64.decode(channelToken, Base64.DEFAULT));
                JSONObject jsonObject = new JSONObject(channelToken);
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                    BottomTabManager.getInstance().putValue(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tokenLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + channelToken;
        try {
            String sceneValue = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String sceneLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sceneValue;
            if (!TextUtils.isEmpty(sceneValue)) {
                // The class is loaded by name at run time, and its static no-argument method
                // (invoke(null)) supplies the instance used for both later calls. Any failure in
                // this block, including a missing class, is caught below and only logged.
                Class<?> aClass = Class.forName(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                Method getInstance = aClass.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                Object object = getInstance.invoke(null);

                String url = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // query comes from getIntent(), the activity's own intent, while url and the scene
                // come from the intent parameter. On the onNewIntent path these are different
                // intents, since setIntent is not called here.
                String query = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // With no query extra, query is built from url, the reflected name string and a
                // random UUID, so each call yields a new value.
                if (TextUtils.isEmpty(query)) {
                    // 由 url、反射取得的名称和随机 UUID 计算摘要
                    Method getSignUserName = aClass.getMethod(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), Context.class);
                    String userName = (String) getSignUserName.invoke(object, getApplicationContext());
                    String source = url + userName + UUID.randomUUID().toString().replaceAll(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), "");

                    MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    byte[] hashedPassword = digest.digest(source.getBytes(StandardCharsets.UTF_8));

                    // Signum 1 reads the digest as a non-negative number. toString(16) drops
                    // leading zeros, so a digest starting with byte 0x0A yields text starting with
                    // "a", and the hex can be shorter than two characters per byte.
                    BigInteger bigInteger = new BigInteger(1, hashedPassword);
                    query = bigInteger.toString(16);
                } else {
                    // A supplied query is reported as a statistic instead of being computed.
                    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), query).send();
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url, sceneValue, query);

                if (sceneValue != null) {
                    // sceneValue must be a decimal integer; any other text throws
                    // NumberFormatException, which the outer catch logs.
                    int scene = Integer.parseInt(sceneValue);
                    Method checkUserHasLikedUser = aClass.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), Context.class, String.class, String.class,
                            int.class);
                    // The reflected check receives the application context, url, query and parsed
                    // scene.
                    boolean hasLikedUser = (boolean) checkUserHasLikedUser.invoke(object, getApplicationContext(), url, query, scene);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String resultLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hasLikedUser;
                }
            }
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When this activity is not the root of its task, the intent is handled before super.onCreate,
     * and the shared-observer teardown in onDestroy is skipped for this instance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            cleanupNeeded = false;
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * 退出操作
     */
    public void onCleanup() {
    }

    @Override
    public void onDestroy() {
        // cleanupNeeded guards only the teardown of shared observers and pending work; everything
        // after this block always runs.
        if (cleanupNeeded) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingTasks.clear();
            onCleanup();
        }
        if (adLoader != null) {
            adLoader.release();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        // Removing every handler callback keeps pending runQueuedTask, finishCurrentTask and
        // deferred service starts from running after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ActivityTracker.getInstance().getLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        // Reset so a later instance starts with teardown enabled.
        cleanupNeeded = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same web-tab handling as onBackPressed.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackKey()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intent handling runs again for each new intent delivered to this instance.
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that hasReadyTask left idle because a run was attempted while paused.
        // Example: dispatch at t, pause at t+100 ms; the run at t+200 ms finds the activity paused
        // and resets to idle without running the head, and onResume dispatches it again 200 ms
        // later.
        dispatchTasks();
    }

    @Override
    public boolean isSessionEnabled() {
        return true;
    }

    /**
     * 按已计数的位置插入任务
     */
    public synchronized void enqueueTask(Runnable runnable) {
        // When idle, or while counted tasks exist, the task goes in at queueCount clamped to the
        // list: queueCount 7 with 3 items appends at index 3. When busy with no counted tasks,
        // index 1 keeps the running head at 0, so finishCurrentTask still removes the right task.
        if (queueState == 0 || queueCount > 0) {
            taskQueue.add(queueCount < 0 ? 0 : (queueCount > taskQueue.size() ? taskQueue.size() : queueCount), runnable);
        } else {
            taskQueue.add(1, runnable);
        }
        // A negative count is treated as 0 before this task is counted.
        if (queueCount < 0) {
            queueCount = 0;
        }
        queueCount++;
        dispatchTasks();
    }

    @Override
    public void onStarted(int duration) {
        // ready is set first so the dispatches inside super.onStarted and initPage can run tasks.
        // The lifecycle callbacks and ActivityTracker subscription registered below are the ones
        // onDestroy removes.
        ready = true;
        super.onStarted(duration);
        reportStatistic(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        initPage();
        PermissionActivity.setItems(buildTabList());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        ActivityTracker.getInstance().subscribe(this, data -> applyUserInfo(data));
        handleIntent(getIntent());
    }

    public List<TitleDescModel> buildTabList() {
        // Four entries with empty descriptions, which onStarted passes to
        // PermissionActivity.setItems.
        List<TitleDescModel> list = new ArrayList<>();
        list.add(new TitleDescModel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TitleDescModel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TitleDescModel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TitleDescModel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        return list;
    }

    /**
     * 回调方法，应用回到前台
     */
    public void onForegrounded() {
        // ignore
    }

    /**
     * 回调方法，退到后台
     */
    public void onBackground() {
        // ignore
    }

    /**
     * 执行下一个任务
     */
    private void finishCurrentTask() {
        // Only a busy queue finishes a task, so a scheduleNextTask that arrives while idle does
        // nothing.
        if (queueState == 1) {
            queueCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            // 设置为空闲,并继续处理任务
            queueState = 0;
            dispatchTasks();
        }
    }

    /**
     * 任务调度
     */
    public void dispatchTasks() {
        // A run starts only when idle, ready and not paused. Busy is set before the 200 ms post,
        // so further dispatches in that window do nothing. An empty queue resets to idle.
        if (taskQueue.size() > 0) {
            // 如果为空闲且不是在Pause中未处理
            if (queueState == 0 && ready && !isPaused()) {
                // 设置为忙碌状态
                queueState = 1;
                handler.postDelayed(this::runQueuedTask, 200);
            }
        } else {
            queueState = 0;
        }
    }

    /**
     * 执行队列中的任务
     */
    private void runQueuedTask() {
        // Runs the head without removing it. The task itself must lead to scheduleNextTask so
        // finishCurrentTask can drop it.
        if (hasReadyTask()) {
            taskQueue.get(0).run();
        }
    }

    /**
     * 检查是否可以执行队列中的任务
     */
    private boolean hasReadyTask() {
        // Rechecked at run time because the state may change during the 200 ms delay. Resetting to
        // idle lets a later dispatch start over.
        if (isPaused() || !ready || taskQueue.size() <= 0) {
            // 暂停、未就绪或没有任务时重置为空闲
            queueState = 0;
            return false;
        }
        return true;
    }

    /**
     * 添加下一个要执行的任务
     */
    public synchronized void addTaskNext(Runnable runnable) {
        // 遵循不处理第一项特性
        taskQueue.add(queueState == 0 ? 0 : 1, runnable);
        // The task was placed at the front when idle, or right behind the running head when busy,
        // so it runs next. The count then grows by one as in enqueueTask.
        if (queueCount < 0) {
            queueCount = 0;
        }
        queueCount++;
        dispatchTasks();
    }

    public void checkPermissions() {
        // Runs only for a logged-in user without ad-free status and with ads enabled in the
        // config. The loader's result goes to onPermissionResult.
        if (!isAdFree() && ServiceLocator.getAccountService().isLoggedIn()
                && !ServiceLocator.getInstance().getConfig().isAdDisabled()) {
            AdSdkFacade.getLoaderFacade().loadAdWithCallback(activityRef.get(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    type -> onPermissionResult(type));
        }
    }

    public void onRequestResult(boolean granted, String selectedUrl) {
        // Public completion hook: whatever the arguments, it ends the current queue task.
        onRequestFailed(granted, selectedUrl);
    }

    /**
     * 结果为 1 且尚未初始化时，排队初始化主页
     */
    private void onPermissionResult(int result) {
        if (result == 1 && !initialized) {
            postTask(this::initMainPage);
        }
    }

    /**
     * 主页初始化
     */
    private void initMainPage() {
        // initialized is static, so SDK setup runs once per process even across activity
        // instances. The check is repeated here because more than one initMainPage can be queued
        // before the first runs. scheduleNextTask is called either way to finish this task.
        if (!initialized) {
            initialized = true;
            SdkInitializer.setup(activityRef.get());
        }
        scheduleNextTask();
    }

    /**
     * 添加 Activity 生命周期监听器
     */
    public void addLifecycleListener(LifecycleListener listener) {
        activityCallbacks.addListener(listener);
    }

    public boolean isLoggedInNow() {
        return ServiceLocator.getAccountService().isLoggedIn();
    }

    public abstract void initViews();

    /**
     * Handle userInfo in different destinations.
     *
     * @param ext     extra user data of the response
     * @param account account model of the response
     */
    public void handleUserInfo(ExtInfo ext, AccountInfo account) {
    }

    public abstract void setupTabs();

    public void onTabsReady(boolean hasAdInService, boolean tabSuccess) {
        // Work proceeds only on success. Otherwise lifecycle tracking, subclass tabs and the
        // BottomTabManager observer are all skipped, and foreground stays false.
        onTabSetup(hasAdInService, tabSuccess);
    }

    private void onTabSetup(boolean hasAdInService, boolean tabSuccess) {
        if (tabSuccess) {
            if (hasAdInService) {
                reportStatistic(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
            observeAppLifecycle();
            setupTabs();
            BottomTabManager.getInstance().observer(value -> handleTabValue(value));
        }
    }

    private void onRequestFailed(boolean granted, String selectedUrl) {
        scheduleNextTask();
    }

    public void onUserStateChanged(boolean granted) {
        // Ends the current queue task regardless of the flag.
        onUserStateUpdate(granted);
    }

    private void onUserStateUpdate(boolean granted) {
        scheduleNextTask();
    }

    /**
     * 初始化主页
     */
    public void initPage() {
        // The fetch call and initData may fill the queue. queueCount is then set to the queue size
        // so enqueueTask inserts after those tasks; the runnable from getNextRunnable is appended
        // after the count is taken.
        fetchUserIfLogin();
        checkPermissions();
        initData();
        Runnable runnable = getNextRunnable();
        queueCount = taskQueue.size();
        if (runnable != null) {
            postTask(runnable);
        }
        initViews();
    }

    /**
     * 加入任务队列并尝试调度
     */
    public void postTask(Runnable runnable) {
        // Appends at the end, behind any counted tasks, and tries to start a run.
        taskQueue.add(runnable);
        dispatchTasks();
    }

    /**
     * 监听应用前后台切换
     */
    public void observeAppLifecycle() {
        // Any earlier observer is removed first so events are not handled twice. pendingTasks is
        // cleared, dropping service starts deferred before this call.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            // Process-wide events: ON_STOP marks the whole app as background, and ON_START marks
            // it foreground and flushes deferred work before calling the subclass hook.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                BaseMainActivity.this.onBackground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                runPendingTasks();
                onForegrounded();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public void runPendingTasks() {
        // Each pending task is removed and posted to the main handler, so it runs after this
        // callback returns. The loop stops early if the app leaves the foreground or the activity
        // is finishing or destroyed, keeping the rest for the next ON_START.
        while (foreground && !isActivityGone() && pendingTasks.size() > 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            final Runnable task = pendingTasks.get(0);
            pendingTasks.remove(0);
            handler.post(task::run);
        }
    }

    /**
     * 处理tab跳转
     */
    private void handleTabValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            jumpToTab(value);
        }
    }

    @Override
    public boolean jumpToTab(String params) {
        // super.jumpToTab is tried first, and only an unmatched, non-empty value reaches the
        // fallbacks. One fixed value opens a channel page built from the base URL plus a suffix;
        // anything else goes to UrlResolver. An empty value returns super's result.
        boolean urlMatched = super.jumpToTab(params);
        if (!urlMatched && !TextUtils.isEmpty(params)) {
            if (StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}).equals(params)) {
                ServiceLocator.getChannelService().configureChannel(activityRef.get(), new DialogBuilder().setUrl(ServiceLocator.getChannelService().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).build(false));
                return true;
            } else {
                return UrlResolver.getInstance().handleUrl(params);
            }
        }
        return urlMatched;
    }

    /**
     * 开屏页创建后按配置加载广告
     */
    private void handleAdConfig(JSONObject json) {
        // Needs a non-null response with its flag set. The kind (default or not) is read from one
        // field, and an ad setting for that kind can cancel the rest.
        if (json == null) {
            return;
        }
        if (!json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }

        boolean isDefaultPage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (isDefaultPage && AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        if (!isDefaultPage && AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }

        // A new listener is added on every call that passes the checks. When the splash finishes,
        // a video ad load is queued as a task, and its close and error results call
        // scheduleNextTask to finish that task.
        SplashManager.getInstance().addListener(new AdCallback() {
            private void loadDefaultAd() {
                ServiceLocator.getAdService().loadVideoAd(new ViewBuilder(activityRef.get())
                        .setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setEnabled(false), new AdCloseCallback(this));
            }

            private void onAdClosed(boolean hasRewardAd) {
                scheduleNextTask();
            }

            private void loadFallbackAd() {
                ServiceLocator.getAdService().loadVideoAd(new ViewBuilder(activityRef.get())
                        .setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setEnabled(false), new LoginFailCallback(this));
            }

            private void onAdFailed(boolean onceAd, String error) {
                scheduleNextTask();
            }

            @Override
            public void onFinished(int totalShowCount) {
                if (isDefaultPage) {
                    postTask(() -> loadDefaultAd());
                } else {
                    postTask(() -> loadFallbackAd());
                }
            }

            public void onAdResult(boolean hasRewardAd) {
                onAdClosed(hasRewardAd);
            }

            @Override
            public void onAdShown(String type, String code, String message) {
            }

            public void onAdError(boolean onceAd, String error) {
                onAdFailed(onceAd, error);
            }
        });

        // Both branches show an ad through the same service, with a key that depends on the kind.
        if (isDefaultPage) {
            ServiceLocator.getStubService().showAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ServiceLocator.getStubService().showAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void handleDialogConfig(JSONObject json) {
        // Result of the queued fetchUserInfo task. With the flag off, the task ends at once. With
        // it on, a video ad is loaded with a login or logout callback chosen by one field, and the
        // task stays at the head until scheduleNextTask is reached.
        if (json != null && json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    .equals(json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                ServiceLocator.getAdService().loadVideoAd(new ViewBuilder(activityRef.get())
                        .setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setEnabled(false), new UserLoginCallback(this));
            } else {
                ServiceLocator.getAdService().loadVideoAd(new ViewBuilder(activityRef.get())
                        .setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setEnabled(false), new UserLogoutCallback(this));
            }
        } else {
            scheduleNextTask();
        }
    }

    private void handleOpenPage(JSONObject json) {
        // Result of refreshUserInfo. It uses the same flag and kind checks as handleAdConfig but
        // shows an ad directly and never touches the queue.
        if (json == null) {
            return;
        }
        if (!json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        boolean isDefaultPage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (isDefaultPage) {
            ServiceLocator.getStubService().showAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ServiceLocator.getStubService().showAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void fetchUserInfo() {
        ServiceLocator.getStubServiceF().getUserInfo(BaseMainActivity.this::handleDialogConfig);
    }

    public void handleActivityCreated(Activity activity) {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Called for every activity created in the app. It acts only when a user is logged in and
        // the new activity is a BaseSplashActivity whose source extra equals one of
        // SplashManager's two source values.
        if (isLoggedInNow() && activity != null) {
            String source;
            if (activity.getIntent() != null) {
                source = activity.getIntent()
                        .getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                source = "";
            }
            if ((SplashManager.SOURCE_DEFAULT.equals(source) || SplashManager.SOURCE_FALLBACK.equals(source))
                    && activity instanceof BaseSplashActivity) {
                ServiceLocator.getStubServiceF().getUserInfo(json -> handleAdConfig(json));
            }
        }
    }

    private void applyUserInfo(ResponseWrapper response) {
        ExtInfo ext;
        // A null response, or one without ext, skips the account update. handleUserInfo is still
        // called, with null arguments where data is missing.
        if (response == null) {
            ext = null;
        } else {
            ext = response.ext;
        }
        if (ext != null) {
            ServiceLocator.getAccountService()
                    .updateUserInfo(new UserSnapshot(ext.getSystime(), ext.getTs(), ext.getToken(), ext.getLtype(),
                            ext.getUid(), ext.getSc(), ext.getCoin(), ext.getToday(), ext.getCash()));
        }
        handleUserInfo(ext, response == null ? null : (AccountInfo) response.model);
    }

}
