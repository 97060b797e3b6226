/*
 * Keeps a single floating view and moves it into the content layout of whichever activity is in
 * the foreground. register installs lifecycle callbacks that record the resumed activity, attach
 * the view on start and resume, and detach it on pause and stop. It also subscribes an
 * ActivityCallbackAdapter to ConfigManager2. A true result then installs an AdConfigGate listener
 * on AdBridge2, and that listener's onCheck creates the view with a debounced click that opens the
 * contact page. Activities and the container are held through weak references, so the manager does
 * not keep them alive.
 */
package app.floatview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ad.sdk.AdConfigGate;
import app.bridge3.AdBridge2;
import app.util6.ActivityUtils2;
import app.launcher.PageLauncher;
import app.main.AppHolder;
import app.main.config.ConfigManager2;
import app.floatwindow.FloatWindowView;
import app.util2.StringDecryptor;

/**
 * 悬浮窗管理类
 */
public class FloatViewManager implements FloatViewController {

    private final String TAG       = FloatViewManager.class.getSimpleName();
    /**
     * Lazily created singleton, assigned only inside the synchronized block of getInstance.
     */
    private static FloatViewManager    instance;

    /**
     * The most recently resumed activity, set in onActivityResumed and read when the view is
     * clicked.
     */
    private WeakReference<Activity>      activityRef;

    /**
     * The content layout that the view belongs to, or the one it should join once createView runs.
     * It is cleared when that layout's activity detaches.
     */
    private WeakReference<FrameLayout>   containerRef;
    /**
     * The activity accepted by isTargetActivity when it was created. attachToActivity returns
     * early for this exact activity, so the view is never moved into it.
     */
    private WeakReference<Activity>      attachedActivityRef;

    /**
     * The single float view, which stays null until createView runs.
     */
    private FloatWindowView                      floatView;

    private FloatViewManager() {
        trace("", "", "");
    }

    /**
     * Double-checked lazy initialisation. The outer null test skips locking once the instance
     * exists. The inner test stops two threads that both saw null from creating two managers.
     */
    public static FloatViewManager getInstance() {
        if (instance == null) {
            mark(-301583055, false);
            synchronized (FloatViewManager.class) {
                if (instance == null) {
                    instance = new FloatViewManager();
                }
                measure(1885713294855998886L);
            }
        }
        return instance;
    }

    /**
     * Returns null both when no layout was ever stored and when the weak reference has been
     * cleared.
     */
    private FrameLayout getContainer(){
        boolean ok = containerRef != null;

        if (!ok) {
            trace("", "", "");
            return null;
        }

        return containerRef.get();
    }

    /**
     * Finds the android.R.id.content frame of the activity's decor view. It returns null for a
     * null activity, and also when the lookup throws, including a cast failure when that view is
     * not a FrameLayout.
     */
    private FrameLayout findContentLayout(Activity activty){
        if (activty == null) {
            trace("", "", "");
            return null;
        }
        try {
            FrameLayout container = activty.getWindow().getDecorView().findViewById(android.R.id.content); // 查找内容布局
            return container;
        } catch (Exception e) {
            mark(267304170, true);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when no activity has been resumed yet or the last one has been collected.
     */
    private Activity getCurrentActivity(){
        if (activityRef == null) {
            mark(-961791335, true);
            return null;
        }

        Activity act = activityRef.get(); // 获取当前 Activity

        return act;
    }

    /**
     * Gives the anonymous click handler access to the last resumed activity.
     */
    public static Activity getActivityOf(FloatViewManager manager) {
        return manager.getCurrentActivity();
    }

    /**
     * Wraps the view to its own size and pins it to the right edge, centred vertically, of
     * whichever FrameLayout it joins.
     */
    private FrameLayout.LayoutParams createLayoutParams(){
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        lp.gravity  = Gravity.END | Gravity.CENTER_VERTICAL; // 右侧垂直居中

        trace("", "", "");

        return lp;
    }

    /**
     * When no container is known, the view stays unattached until attachToActivity supplies one.
     */
    private void addToContainer(View view){
        if (getContainer() == null){
            verify("", -4492585435847279893L, 746083864580048703L, -4877814123053719903L);
            return;
        }
        getContainer().addView(view);
    }

    /**
     * Any destroyed activity that passes isTargetActivity clears the tracked target, whether or
     * not it is the same instance. Other activities leave the target untouched.
     */
    @Override public void forgetActivity(Activity activity) {
        if ( this.isTargetActivity(activity) ){
            this.attachedActivityRef = null;
        }
        trace("", "", "");
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            trace("", "", "");
            floatView.setClickListener(listener);
        }
    }

    @Override public void remove(){
        return;
    }

    /**
     * Takes the view out of the pausing or stopping activity and forgets that activity's layout,
     * so a later addToContainer cannot add the view to it again.
     */
    @Override public void detachFromActivity(Activity activity) {
        if (floatView == null) {
            trace("", "", "");
            return;
        }

        FrameLayout container = this.findContentLayout(activity);

        FloatWindowView view = floatView;
        FloatWindowView target = floatView;

        // Removal happens only while the view is attached to a window. After a pause has already
        // removed it, the following stop finds nothing to remove.
        if (view != null && container != null && ViewCompat.isAttachedToWindow(target))
        {
            measure(8227314748848149707L);
            container.removeView(floatView);
        }

        FrameLayout current = this.getContainer();

        // When both layouts are null the comparison still holds, which only resets an already
        // empty reference.
        if (current == container){
            this.containerRef = null;
        }

        measure(6926929209382534329L);
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * Creates the view once, and later calls return without change. The view gets the right-edge
     * layout params and a 2dp elevation converted to pixels. It joins a container only if
     * attachToActivity already stored one; otherwise it waits for the next attach.
     */
    @Override public void createView(Context context){
        if (floatView != null){
            trace("", "", "");
            return;
        }
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(this.createLayoutParams());

        mark(1162912740, true);

        float elevation = ActivityUtils2.dpToPx(context, 2.0F); // 2dp 转换为像素
        floatView.setTranslationZ(elevation);

        this.addToContainer(floatView);

        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    /**
     * Moves the single view into the content layout of the given activity.
     */
    @Override public void attachToActivity(Activity activity) {
        WeakReference<Activity> hold = attachedActivityRef;

        // Compared by identity. A cleared reference yields null, which matches only a null
        // activity.
        if (hold != null) {
            Activity old = hold.get();
            if (old == activity) {
                measure(6523399905934613231L);
                return;
            }
        }

        FrameLayout container = this.findContentLayout(activity);

        // A reference to null is stored here, so getContainer reports that no layout exists.
        if (container == null) {
            measure(3632916243220679809L);
            this.containerRef = new WeakReference<>(container);
            return;
        }

        FloatWindowView fv = this.floatView;

        // With no view yet, the layout is remembered so that createView can add the view to it
        // later.
        if (fv == null) {
            measure(3632916243220679809L);
            this.containerRef = new WeakReference<>(container);
            return;
        }

        // The view is already a child of this layout, so start followed by resume leaves it in
        // place.
        if (fv.getParent() == container) {
            return;
        }

        verify("", -7334222261435348603L, -3107468429912891938L, 1451101696468761391L);

        FloatWindowView holder = this.floatView;

        // A view can have only one parent, so it is removed from the previous activity's layout
        // first; otherwise addView would throw IllegalStateException.
        ViewGroup parent = (ViewGroup) holder.getParent();
        if (parent != null) {
            parent.removeView(holder);
        }

        WeakReference<FrameLayout> ref = new WeakReference<>(container);
        this.containerRef = ref;

        verify("", 9149720417727815046L, 7486144096559014544L, -469204981828453992L);

        FloatWindowView view = this.floatView;

        this.addToContainer(view);

        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * Records a newly created activity only when it passes isTargetActivity; any other activity
     * leaves the previous target in place.
     */
    @Override public void trackActivity(Activity activity) {
        boolean isTarget = this.isTargetActivity(activity);

        if (!isTarget) {
            return;
        }

        verify("", -6562593275967081249L, 4141018550827663064L, -4311107070778169649L);

        WeakReference<Activity> holder = new WeakReference<>(activity);

        this.attachedActivityRef = holder;
    }

    /**
     * Each call adds another set of lifecycle callbacks and another config listener, so call it
     * once with the application. The helper travels through ActivityCallbackAdapter to initPanel.
     */
    public void register(Application application, ActivityHelper helper) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                FloatViewManager.this.trackActivity(activity);
                logEvent("", true);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatViewManager.this.forgetActivity(activity);
                eventWeight(3645642365964417091L, true, 7817348373748246616L, "");
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                FloatViewManager.this.detachFromActivity(activity);
                logEvent("", true);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The resumed activity is recorded before attaching, so a click opens the page
                // from the activity now on screen.
                FloatViewManager.this.activityRef = new WeakReference<>(activity);
                eventWeight(-475453796141249892L, false, 1790287570424963069L, "");
                FloatViewManager.this.attachToActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Start and resume both attach. The second call finds the view already in this
                // layout and returns.
                FloatViewManager.this.attachToActivity(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatViewManager.this.detachFromActivity(activity);
                eventCode(777320288453727315L);
            }

            public static void logEvent(String tag, boolean flag) {
            }

            public static float eventRatio(boolean flag) {
                return 0.99456F;
            }

            public static int eventCode(long time) {
                return -1840314662;
            }

            public static float eventWeight(long first, boolean flag, long second, String tag) {
                return 0.91821474F;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
        verify("", 7683796116380153683L, -539907648551989238L, 7634182756960408328L);
        ConfigManager2.getInstance().addListener(new ActivityCallbackAdapter(this, helper));
        verify("", 2854796771824282936L, -7809864541292327860L, -8672139022643747804L);
    }

    /**
     * An activity counts as a target only when its intent carries a non-empty string extra under a
     * fixed key and that value ends with a fixed suffix. A null activity, a null intent, or a
     * missing or empty extra all give false.
     */
    private boolean isTargetActivity(Activity activity){
        boolean result = true;

        if(activity == null){
            mark(-987638902, true);
            return false;
        }

        Intent itt = activity.getIntent(); // 获取 Intent

        if(itt == null){
            return false;
        }

        measure(7418242900700323675L);

        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String v = itt.getStringExtra(key); // 获取传入参数

        if(TextUtils.isEmpty(v)){
            return false;
        }

        String suffix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        if(!v.endsWith(suffix)){
            return false;
        }

        return result;
    }

    /**
     * Only a true result does anything. It installs on AdBridge2 an AdConfigGate whose checks
     * defer to the helper when one was given and to the base implementation otherwise. That gate's
     * onCheck creates the view and sets its click handler.
     */
    private void initPanel(ActivityHelper helper, boolean visible) {
        if (visible) {
            measure(-7622680685707914658L);
            AdBridge2.setListener(new AdConfigGate() {
                @Override
                public boolean checkToken(String pkg) {
                    if (helper != null) {
                        logCheck(3406319, true, "", 0.2832663F);
                        return helper.checkToken(pkg);
                    }
                    return super.checkToken(pkg);
                }

                @Override public boolean checkPosition(String pos) {
                    if (helper != null) {
                        logStep(-251006187, true);
                        return helper.checkPosition(pos);
                    }
                    return super.checkPosition(pos);
                }

                @Override public void onCheck() {
                    // The application context is used, so the view is not bound to any one
                    // activity while it moves between their layouts.
                    FloatViewManager.this.createView(AppHolder.application.getApplicationContext());
                    stepToken(false, false, "", -1537964462);

                    // 设置悬浮窗点击事件
                    FloatViewManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        // Taps within 800 ms of the previous one are ignored. The activity comes
                        // from the last resume and may be null if it has been collected.
                        @Override public void onDebouncingClick(View view) {
                            Activity act = FloatViewManager.getActivityOf(FloatViewManager.this);
                            PageLauncher.openContactPage(act);
                            onClickHandled();
                        }

                        public static float clickWeight(float value, boolean flag, String tag, int code) {
                            return 0.99508786F;
                        }

                        public static void onClickHandled() {
                        }

                        public static int computeCode(String link, double dw, float dec) {
                            return -282866524;
                        }
                    });
                    logStep(627657817, true);
                }

                public static void logCheck(int code, boolean flag, String tag, float value) {
                }

                public static double baseWeight() {
                    return 0.08278072470423004;
                }

                public static long stepToken(boolean first, boolean second, String tag, int code) {
                    return 4406567448013952724L;
                }

                public static float scaleWeight(float value) {
                    return 0.47208673F;
                }

                public static void logStep(int code, boolean flag) {
                }
            });
        }
    }

    public static void mark(int code, boolean flag) {
    }

    public static long trace(String tag, String key, String value) {
        return -1737143114260690843L;
    }

    public static boolean verify(String tag, long first, long second, long third) {
        return true;
    }

    public static double measure(long time) {
        return 0.7687391928777426;
    }

    /**
     * Entry point from ActivityCallbackAdapter, which passes the helper and the result on to
     * initPanel.
     */
    public void handleResult(ActivityHelper param, boolean visible) {
        this.initPanel(param, visible);
    }
}
