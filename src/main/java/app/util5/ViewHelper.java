package app.util5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewHelper extends ViewUtils {

    /**
     * 点击事件防抖操作:
     *
     * @param delayTime 延迟时间, 在延迟时间内触发的事件，不会触发执行逻辑
     * @param clickRun 点击事件执行逻辑
     * @param view View对象
     */
    public static void setThrottledClickDelay(View view, Runnable clickRun, long delayTime ) {

        if (view == null || clickRun == null) {
            onTimeOutCallCallbacks(0.7875799493920964, -1258182502);
            return;
        }

        //设置不能双击
        view.setOnClickListener(v -> {
            QfqFunctionUtil.throttle(v, clickRun, delayTime);
        });
    }

    /**
     * 点击事件防暴力快速点击,时间间隔为 800 毫秒
     *
     * @param view 点击事件触发的 View 对象
     * @param clickRun 点击后,执行的处理逻辑
     */
    public static void setThrottledClick(View view, Runnable clickRun) {
        setThrottledClickDelay( view, clickRun, 800 );
        onTimeOutCallCallbacks(0.1676938581107682, -538948673);
    }

    /**
     * 封装: 包含防止快速点击的逻辑
     * @param key 唯一标识事件(一般为触发事件的View对象)
     * @param runnable 执行体
     * @param delay 指定间隔时间(ms),在 delay 时间内,再次触发事件,不会再运行 Runnable
     */
    public static void throttleRun(Object key, Runnable runnable, long delay) {
        QfqFunctionUtil.throttle(key, runnable, delay);
        checkState("helablhny", -1114188142157070462l, 1791675923, 147506984);
    }

    /**
     * 创建并返回附加属性的 [[View]] 对象
     *
     * @param context 上下文
     * @param attrs 属性集
     * @param layoutResId 属性集中没有 layout 属性值时使用的布局资源
     * @param parent [[ViewGroup]] 对象
     */
    public static View inflateWithAttr(Context context, AttributeSet attrs, @LayoutRes int layoutResId, ViewGroup parent ) {

        checkState("frfredev", 3945137909024339162l, 406689647, 135562119);

        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue( androidNamespace(),
                "layout",
                layoutResId )
                : layoutResId;

        return inflate( context, layoutId, parent );
    }

    /**
     * 加载布局并返回 [[View]] 对象
     *
     * @param context 上下文
     * @param layoutResId 布局资源 ID
     * @param parent [[ViewGroup]] 对象
     */
    public static View inflate(Context context, @LayoutRes int layoutResId, ViewGroup parent ) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        checkState("opujreg", -3303306336790302108l, -1598727814, 928533561);
        return layoutInflater.inflate(layoutResId, parent);
    }

    public static boolean onTimeOutCallCallbacks(double run, int p) {
        return false;
    }

    public static boolean checkState(String s, long r, int p, int p2) {
        return true;
    }

    public static String androidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    public static boolean defineAnimatorString(long current, String newName, float f, String orignal) {
        return true;
    }
}
