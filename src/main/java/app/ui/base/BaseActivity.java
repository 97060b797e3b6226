/*
 * Base for screens that supply a layout through getLayoutId and set themselves up in initData.
 * onCreate fixes the order: theme color, an optional no-animation transition, and orientation
 * handling all run before super.onCreate, then the weak self-reference and the main-thread handler
 * are created, the layout is set and initData runs last. On SDK 26 with a restricted style,
 * orientation requests are dropped and the activity's own ActivityInfo has screenOrientation
 * cleared through reflection. onDestroy drops the handler's pending work.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.finedrama.joyfulhouse.R;

import app.util2.StringDecryptor;

import app.launcher.ActivityHelper;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null until onCreate assigns it, and it points at this activity itself.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Bound to the main looper in onCreate. onDestroy removes every pending callback and message,
     * so posted work does not run after destroy.
     */
    public Handler mainHandler;

    /**
     * 通过反射调用 ActivityInfo 的静态方法检查样式属性，出错时返回 false
     */
    private boolean isOrientationRestricted() {
        // Looks up a styleable attribute array and a static ActivityInfo method by decrypted
        // names, then invokes that method with the obtained TypedArray. On any exception it
        // returns whatever result held at that point, which is false unless the invoke had already
        // finished.
        boolean result = false;
        try {
            getConstantFlag();
            Class<?> attrsClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int[] attrs = (int[]) attrsClass.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null);
            TypedArray ta = obtainStyledAttributes(attrs);
            Method m = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            getConstantFlag();
            result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        getConstantFlag();
        return result;
    }

    /**
     * Replaces the requested orientation stored in Activity's own ActivityInfo field. It returns
     * true on success and false after any reflection failure.
     */
    private boolean clearScreenOrientation() {
        try {
            Field f = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getConstantFlag();
            f.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) f.get(this);
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            f.setAccessible(false);
            getConstantFlag();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow finish to replace the closing animation, and 0, 0
        // means no animation.
        super.finish();
        if (needsCustomTransition()) {
            getConstantFlag();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the color is applied before the framework sets up the
        // activity.
        ActivityHelper.applyThemeColor(this, getThemeColor());
        getConstantFlag();
        if (needsCustomTransition())
            overridePendingTransition(0, 0);
        /*
         * android 8.0 上受限时不设置方向，而是清除 screenOrientation
         */
        if (Build.VERSION.SDK_INT == 26 && isOrientationRestricted()) {
            clearScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            getConstantFlag();
            setRequestedOrientation(getDefaultOrientation());
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        // Subclasses' initData can rely on findViewById working, because the layout is set just
        // before it.
        setContentView(getLayoutId());
        getConstantFlag();
        initData(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        getConstantFlag();
        super.onDestroy();
    }

    /**
     * android 8.0 上受限时忽略方向设置
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The restriction check is re-run by reflection on every call. When it holds on SDK 26,
        // the request is dropped and the orientation stays as it is.
        if (Build.VERSION.SDK_INT == 26 && isOrientationRestricted()) {
            getConstantFlag();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);


    /**
     * Subclasses override this to lock a different orientation. onCreate compares it with the
     * current configuration.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    /**
     * Returning true removes both the opening animation in onCreate and the closing one in finish.
     */
    public boolean needsCustomTransition() {
        return false;
    }

    public TextView setTextView(@IdRes int id, CharSequence charSequence) {
        // Only valid after setContentView. An id missing from the layout makes findViewById return
        // null and setText throw.
        TextView textView = findViewById(id);
        getConstantFlag();
        textView.setText(charSequence);
        return textView;
    }


    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }


    // 返回固定值
    public static int getConstantFlag() {
        // Always returns the same constant, and every caller in this class discards it.
        int tag = CONSTANT_FLAG;
        return tag;
    }

    private static final int CONSTANT_FLAG = -551704465;
}
