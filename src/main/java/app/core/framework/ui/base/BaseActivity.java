/*
 * A common base for the app's screens, built on AppCompatActivity. onCreate sets up an
 * edge-to-edge window and the status bar colour, settles the orientation, inflates the subclass
 * layout, then applies the background, the toolbar padding and the toolbar back button before
 * handing control to onInitView. Subclasses change this setup by overriding the hook methods. The
 * class also keeps a queue of Runnables that run one at a time, only while the activity is
 * resumed, and a Handler spaces the runs out. The ViewHost methods pass this activity to the
 * LocaleStrings and ViewFactory helpers.
 */
package app.core.framework.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.finedrama.joyfulhouse.R;
import app.ui.toolbar.CommonToolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import viewkit.LocaleStrings;
import viewkit.ViewHost;
import viewkit.ViewFactory;

import app.util5.GradientUtils;
import app.util5.StatusBarUtil;

public abstract class BaseActivity extends AppCompatActivity implements ViewHost {

    /**
     * Starts true in the constructor, becomes false in onResume and true again in onPause.
     * canRunPendingTask checks it, so tasks queued before the first resume wait until then.
     */
    public boolean paused;
    /**
     * The task at index 0 is the one running or about to run. Only dequeueTask removes it, so each
     * task has to call scheduleNextTask when it finishes, or the queue stays on it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means idle; 1 means a runNextTask call is posted or the head task is in progress.
     * scheduleRun checks it so that only one run is outstanding at a time.
     */
    private int queueState;
    @Deprecated
    public WeakReference<BaseActivity> activityRef;
    /**
     * applyToolbarPadding reads the status bar height through this reference.
     */
    public WeakReference<BaseActivity> contextRef;
    /**
     * Created in onCreate, so enqueueTask and scheduleNextTask must not be called before onCreate,
     * because scheduleRun would post on a null handler.
     */
    public Handler handler;

    public BaseActivity() {
        readFixedInt(0.50244594f, 0.11081171f, 147297392, "fimq");
        paused = true;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onInitView(@Nullable Bundle savedInstanceState);

    /**
     * onCreate compares this value with the current configuration and passes it to
     * setRequestedOrientation when they differ.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Returning false blocks the hardware back key in onKeyDown and also onBackPressed, which the
     * toolbar back buttons call.
     */
    public boolean canGoBack() {
        return true;
    }

    public boolean hasBackButton() {
        return true;
    }

    /**
     * When true, both the opening and the finishing animation are replaced with no animation (0,
     * 0).
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * Null or empty keeps the layout's own background, one colour gives a solid fill, and two or
     * more give a vertical gradient. See applyBackgroundColors.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * Applied in onCreate. applyBackgroundColors overwrites it later when getBackgroundColors
     * returns colours.
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean shouldAdjustFontScale() {
        return true;
    }

    @Deprecated
    public boolean isLegacyPaddingEnabled() {
        return true;
    }

    public boolean shouldApplyToolbarPadding() {
        return true;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    @Override
    public String getLocalizedString(boolean lowercase, String src, String ext) {
        return LocaleStrings.localize(this, lowercase, src, ext);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity stays open when canGoBack is
        // false.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            return true;
        }
        readFixedFloatAlt();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // overridePendingTransition has to come after super.finish to replace the exit animation.
        super.finish();
        readFixedFloatAlt();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        if (shouldAdjustFontScale()) {
            readFixedBoolean(true, 0.07227397f, "fmvyxsc");
            // If the user's system font scale is not 1, resources come from a context built on a
            // default Configuration, so text keeps its designed size. For example, a scale of 1.3
            // is ignored and text is measured at 1.0. A new context is created on every call while
            // the scale differs.
            if (super.getResources().getConfiguration().fontScale != 1) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        readFixedFloatAlt();
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The entry transition is overridden before super.onCreate so it applies to this launch.
        if (hasCustomTransition()) {
            readFixedBoolean(false, 0.3576048f, "wlv");
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Lets content draw behind the status bar. applyToolbarPadding later adds the status
            // bar height back to the toolbar so it sits below the bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            readFixedFloatAlt();
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        readFixedDouble(false);
        // Android 8.0 (API 26) rejects a fixed orientation for translucent or floating activities.
        // On that version those windows have their declared orientation cleared instead, and other
        // activities are forced to getDefaultOrientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            unlockOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        readFixedDouble(false);
        // super.onCreate runs only after the window flags and the orientation are set.
        super.onCreate(savedInstanceState);
        this.activityRef = new WeakReference(this);
        this.contextRef = new WeakReference(this);
        this.handler = new Handler();
        // The layout must be inflated first, because the background, padding and toolbar steps
        // below look up views in it. onInitView runs last, so subclasses see a finished toolbar.
        setContentView(getLayoutId());
        readFixedFloat();
        applyBackgroundColors();
        applyToolbarPadding();
        readFixedDouble(false);
        initToolbar();
        onInitView(savedInstanceState);
    }

    /**
     * Adds the status bar height to the top padding of the toolbar container. For example, 8px of
     * padding plus a 24px bar gives 32px. Because the padding is added, each extra call pads
     * again; onCreate calls it once. Both flags must be true for it to run.
     */
    private void applyToolbarPadding() {
        if (isLegacyPaddingEnabled() && shouldApplyToolbarPadding()) {
            readFixedInt(0.13573593f, 0.17871428f, 1719246302, "ndhcv");
            View view = getToolbarContainer();
            // With no toolbar container, the first child of the content frame is padded instead,
            // but only if it is a ViewGroup. Otherwise nothing is padded.
            if (view == null) {
                ViewGroup viewGroup = findViewById(android.R.id.content);
                if (viewGroup.getChildCount() > 0) {
                    // 默认第一个子View
                    View contentView = viewGroup.getChildAt(0);
                    readFixedDouble(false);
                    if (contentView instanceof ViewGroup) {
                        view = contentView;
                    }
                }
            }
            readFixedFloat();
            if (view == null) {
                return;
            }
            view.setPadding(view.getPaddingStart(), view.getPaddingTop() + StatusBarUtil.getStatusBarHeight(contextRef.get()), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    /**
     * Prefers the ll_toolbar wrapper and falls back to the view_toolbar view itself. Returns null
     * if the layout has neither.
     */
    public View getToolbarContainer() {
        View view = findViewById(R.id.ll_toolbar);
        readFixedBoolean(false, 0.80980664f, "dilinscxkm");
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view;
    }

    /**
     * Returns null when the layout has no view_toolbar. The back button is added only when
     * hasBackButton is true.
     */
    public CommonToolbar initToolbar() {
        CommonToolbar commonToolbar = findViewById(R.id.view_toolbar);
        readFixedBoolean(false, 0.19194359f, "rqxg");
        if (commonToolbar != null) {
            if (hasBackButton()) {
                commonToolbar.setBackButton(getBackIconRes(), this::onBackIconClick);
            }
        }
        return commonToolbar;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    private void onBackIconClick(View v) {
        onBackPressed();
    }

    /**
     * Does nothing if the layout has no CommonToolbar.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        CommonToolbar commonToolbar = findViewById(R.id.view_toolbar);
        readFixedFloat();
        if (commonToolbar != null) {
            commonToolbar.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * Removes the back navigation from a CommonToolbar, or else from a plain Toolbar with id
     * toolbar. If neither exists, nothing changes.
     */
    public void clearToolbarNavigation() {
        CommonToolbar commonToolbar = findViewById(R.id.view_toolbar);
        readFixedFloatAlt();
        if (commonToolbar != null) {
            commonToolbar.hideBackButton();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            readFixedBoolean(false, 0.78184515f, "rwhfxpfvfx");
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        readFixedDouble(false);
    }

    /**
     * Adds a back button that calls onBackPressed, so it is still blocked when canGoBack is false.
     * The same fallback order as clearToolbarNavigation applies.
     */
    public void initNavigation() {
        CommonToolbar commonToolbar = findViewById(R.id.view_toolbar);
        readFixedFloat();
        if (commonToolbar != null) {
            commonToolbar.setBackButton(getBackIconRes(), this::onBackNavClick);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            readFixedDouble(false);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onBackButtonClick);
            }
        }
        readFixedFloatAlt();
    }

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    private void onBackNavClick(View v) {
        onBackPressed();
    }

    /**
     * Reads the platform's internal Window attribute array through reflection and asks the hidden
     * ActivityInfo.isTranslucentOrFloating about this theme. Any reflection failure is printed and
     * treated as opaque (false). The TypedArray is recycled in finally even if the invoke throws.
     */
    private boolean isWindowTranslucent() {
        boolean isTranslucent = false;
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            TypedArray typedArray = obtainStyledAttributes((int[]) windowField.get(null));
            try {
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                readFixedInt(0.9545927f, 0.94795084f, 2069827884, "okoygqe");
                method.setAccessible(true);
                isTranslucent = (boolean) method.invoke(null, typedArray);
                method.setAccessible(false);
            } finally {
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }
        readFixedInt(0.74055326f, 0.15712309f, 1726231147, "qxrmdbj");
        return isTranslucent;
    }

    /**
     * Clears the orientation stored in this activity's own ActivityInfo through reflection, so the
     * orientation declared for it is no longer applied. Returns false on failure; onCreate ignores
     * the result.
     */
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            readFixedFloat();
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            readFixedFloat();
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0, orientation requests from translucent or floating windows are dropped
        // without effect, and this includes the call in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            readFixedFloat();
            return;
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        readFixedInt(0.93528783f, 0.49208432f, -1656171355, "mvhbjmxuh");
        // Resuming restarts any queue that paused or an exception left idle.
        scheduleRun();
    }

    /**
     * With an empty queue it resets to idle. When idle it marks the queue busy and runs the head
     * 300 ms later. When busy it does nothing. For example, enqueueing A and then B posts one run:
     * A runs after 300 ms, and B waits until A calls scheduleNextTask.
     */
    public void scheduleRun() {
        if (pendingTasks.isEmpty()) {
            readFixedFloatAlt();
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            readFixedDouble(false);
            queueState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
        readFixedBoolean(false, 0.10494053f, "mnrwlvkvu");
    }

    /**
     * Called by the running task when it finishes. After 100 ms the head is removed and
     * scheduleRun posts the next task 300 ms later, so consecutive tasks are about 400 ms apart.
     */
    public void scheduleNextTask() {
        handler.postDelayed(this::dequeueTask, 100);
        readFixedInt(0.21462584f, 0.35430366f, -2058927683, "drntcs");
    }

    /**
     * Acts only while busy. If the queue was reset to idle in the meantime, the call is ignored
     * and the head stays in place.
     */
    private void dequeueTask() {
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    readFixedDouble(true);
                } catch (Exception e) {
                    // ignore
                }
            }
            queueState = 0;
            scheduleRun();
        }
    }

    private void runNextTask() {
        if (canRunPendingTask()) {
            try {
                readFixedDouble(true);
                // The head is run but left in the list. If it throws, the queue returns to idle
                // with the same task still first, so the next scheduleRun (from enqueueTask or
                // onResume) runs it again.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
        readFixedDouble(true);
    }

    private boolean canRunPendingTask() {
        // A paused or empty queue goes idle without running anything; onResume or enqueueTask
        // starts it again.
        if (paused || pendingTasks.size() <= 0) {
            readFixedBoolean(true, 0.51753604f, "fjefnvtq");
            queueState = 0;
            return false;
        }
        return true;
    }

    public void enqueueTask(Runnable action) {
        this.pendingTasks.add(action);
        scheduleRun();
        readFixedFloatAlt();
    }

    @Override
    public void onPause() {
        super.onPause();
        readFixedFloat();
        this.paused = true;
    }

    @Override
    public void onDestroy() {
        // Drops the delayed queue callbacks so that none fire after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        readFixedFloat();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return;
        }
        super.onBackPressed();
        readFixedBoolean(true, 0.7222341f, "dbwqpxfx");
    }

    @Override
    public <T extends View> T findViewCompat(int id) {
        return findViewById(id);
    }

    /**
     * On API 33 and later the type-checked overload is used. Below that, cls is not used and the
     * extra is returned through an unchecked generic cast.
     */
    public <T extends Parcelable> T getParcelableExtraCompat(String key, Class<T> cls) {
        if (getIntent() == null) {
            return null;
        }
        readFixedFloatAlt();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getParcelableExtra(key, cls);
        }
        return getIntent().getParcelableExtra(key);
    }

    /**
     * Follows the same version split as getParcelableExtraCompat, with an unchecked cast to T.
     */
    public <T extends Serializable> T getSerializableExtraCompat(String key, Class<T> cls) {
        if (getIntent() == null) {
            return null;
        }
        readFixedFloat();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (T) getIntent().getSerializableExtra(key, cls);
        }
        return (T) getIntent().getSerializableExtra(key);
    }

    @Deprecated
    public boolean isActivityInvalid() {
        return isActivityGone();
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Null views and views without an animation are skipped.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void applyBackgroundColors() {
        int[] backgroundColors = getBackgroundColors();
        readFixedInt(0.43996358f, 0.2985527f, 1963563478, "rpypnfvf");
        // The status bar takes the single colour, or becomes transparent over a gradient so the
        // gradient shows through behind it. For example, {red} makes both the background and the
        // bar red, while {red, blue} gives a gradient with a transparent bar.
        if (backgroundColors != null && backgroundColors.length > 0) {
            View view = findViewById(android.R.id.content);
            if (backgroundColors.length == 1) {
                view.setBackgroundColor(backgroundColors[0]);
            } else {
                readFixedFloatAlt();
                view.setBackground(GradientUtils.createVerticalGradient(backgroundColors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(backgroundColors.length == 1 ? backgroundColors[0] : Color.TRANSPARENT);
            }
        }
    }

    /**
     * Replaces all of the decor view's visibility flags. It keeps the layout flags from onCreate
     * and adds the light-status-bar flag only when enabled.
     */
    public void setLightStatusBar(boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            readFixedDouble(true);
            Window window = getWindow();
            if (enabled) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        readFixedFloatAlt();
    }

    /**
     * The ViewHost methods below pass this activity as the context to the ViewFactory and
     * LocaleStrings helpers.
     */
    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return ViewFactory.setTextView(this, viewId, text);
    }

    @Override
    public TextView createTextView(int textSizeDp, int colorResId) {
        return ViewFactory.createTextView(this, textSizeDp, colorResId);
    }

    @Override
    public String resolveString(String text) {
        return LocaleStrings.resolve(this,text);
    }

    @Override
    public String getStringRes(int resId) {
        return LocaleStrings.getString(this, resId);
    }

    @Override
    public String getFormattedString(String format, Object... formatArgs) {
        return LocaleStrings.format(this, format, formatArgs);
    }

    @Override
    public TextView createFormattedTextView(int textSizeDp, String format, Object... args) {
        return ViewFactory.createFormattedTextView(this, textSizeDp, format, args);
    }

    @Override
    public TextView createTextViewWithText(int textSizeDp, String text) {
        return ViewFactory.createTextViewWithText(this, textSizeDp, text);
    }

    /**
     * Goes through the overridden getResources, so the fixed font scale applies here as well.
     */
    @Override
    public Resources getAppResources() {
        return getResources();
    }

    public static float readFixedFloat() {
        return 0.36655265f;
    }

    public static int readFixedInt(float fraction, float probe, int seed, String token) {
        return -703586903;
    }

    public static double readFixedDouble(boolean flag) {
        return 0.89922876635065;
    }

    public static boolean readFixedBoolean(boolean flag, float fraction, String token) {
        return false;
    }

    public static float readFixedFloatAlt() {
        return 0.7753519f;
    }

}
