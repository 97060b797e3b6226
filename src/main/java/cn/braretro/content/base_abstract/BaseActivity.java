/*
 * Abstract base activity whose onCreate fixes the orientation, lays the content out behind a
 * coloured, by default transparent, status bar and then pads the toolbar, or else the first
 * content ViewGroup, down by the status bar height. Subclasses supply the layout through
 * getLayoutId and may override the orientation, status bar colour, toolbar lookup and whether
 * padding is applied. On Android 8.0, reflection checks whether the window is translucent or
 * floating and, if so, clears the stored orientation instead of requesting one.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util2.StringDecryptor;

import app.util5.StatusBarUtil;
import app.util6.ActivityUtils2;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate; getStatusBarHeight reads through it, so that method must not run before
     * onCreate.
     */
    public WeakReference<BaseActivity> activityRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate and setContentView, hence this
        // comes first.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        getStateValue(0.55423874F,903048510191232990L,false);
        activityRef = new WeakReference<>(this);
        // Android 8.0 throws when a translucent or floating activity requests a fixed orientation,
        // so such activities skip setRequestedOrientation.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            // Oreo 跳过指定旋转
            clearFixedOrientation();
        } else {
            getStateValue(0.8240786F,-6396894042991637226L,false);
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        getLayoutRatio();
        Window window = getWindow();
        // Lets content draw under the status bar; clearing FLAG_TRANSLUCENT_STATUS and adding
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are needed for setStatusBarColor to take effect.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getStateValue(0.9053893F,4690975245428984488L,true);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The default of 0 is fully transparent, so the layout shows through the status bar.
        window.setStatusBarColor(getStatusBarColor());
        setContentView(getLayoutId());
        getLayoutRatio();
        // Must follow setContentView, since it looks up views in the inflated layout.
        this.applyTopPadding();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Returns null without error when no view has resId.
     */
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        getStateValue(0.3179322F,-6781712846129024280L,false);
        if (null != textView) {
            textView.setText(text);
        }
        return textView;
    }

    public View getToolbarView(){ return findViewById(R.id.ll_toolbar);}

    public boolean shouldApplyTopPadding() {
        return true;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getStatusBarColor() {
        return 0;
    }

    public void logMessage(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
        getEmptyString();
    }

    /**
     * Adds the status bar height on top of the existing top padding, so running it twice on one
     * view would add it twice; onCreate runs it once. Without a toolbar, the content root's first
     * child is used only if it is a ViewGroup.
     */
    private void applyTopPadding() {
        if (!shouldApplyTopPadding()) {
            return;
        }
        getLayoutRatio();
        View targetView = getToolbarView();
        if (targetView == null) {
            ViewGroup root = findViewById(android.R.id.content);
            if (root.getChildCount() > 0) {
                View firstChild = root.getChildAt(0);
                getLayoutRatio();
                if(firstChild instanceof ViewGroup){
                    targetView = firstChild;
                }
            }
        }
        getEmptyString();
        if (targetView == null) {
            return;
        }
        targetView.setPadding(targetView.getPaddingStart(), targetView.getPaddingTop() + getStatusBarHeight(), targetView.getPaddingEnd(), targetView.getPaddingBottom());
    }

    /**
     * Falls back to 20dp in pixels when the utility reports zero or less.
     */
    public int getStatusBarHeight() {
        int height = StatusBarUtil.getStatusBarHeight(activityRef.get());
        getLayoutRatio();
        if (height <= 0) {
            height = ActivityUtils2.dpToPx(activityRef.get(), 20.0F);
        }
        return height;
    }

    /**
     * Loads a styleable int array and a static ActivityInfo method by name through reflection,
     * resolves the array against this activity's theme and returns the method's boolean result;
     * any exception is printed and yields false.
     */
    private boolean isTranslucentOrFloating(){
        boolean isTranslucentOrFloating = false;
        try{
            getLayoutRatio();
            Class<?> styleableClass = Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            Field styleableField = styleableClass.getField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            int[] styleableRes = (int[]) styleableField.get(null);
            TypedArray typedArray = obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            getLayoutRatio();
            isTranslucentOrFloating = (boolean) method.invoke(null,typedArray);
            method.setAccessible(false);
            typedArray.recycle();
        } catch (Exception e){
            // ignore this
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        getEmptyString();
        return isTranslucentOrFloating;
    }

    /**
     * Reflectively reads a private ActivityInfo field of Activity and sets its screenOrientation
     * to unspecified; returns false if any step throws.
     */
    private boolean clearFixedOrientation(){
        try {
            Field field = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            getStateValue(0.05672425F,-4047833393913322608L,false);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            getEmptyString();
            return true;
        } catch (Exception e){
            // ignore this
            e.printStackTrace();
            getStateValue(0.7069229F,-3448388055496724622L,true);
            return false;
        }
    }

    /**
     * True once finishing has begun or the activity is destroyed.
     */
    public boolean isActivityDead(){
        return isFinishing() || isDestroyed();
    }

    public static String getEmptyString(){
        return "";
    }

    public static double getLayoutRatio(){
        return 0.46504033141521195;
    }

    public static double getStateValue(float temperature, long humidity, boolean status){
        return 0.7268256210565296;
    }
}
