/*
 * Shows, hides and wires up a customer-service icon from config JSON pushed by the shared
 * ConfigStore. The shorter constructors delegate to the three-argument one, which registers a
 * listener unless in layout preview. The listener is kept in a field so that window attach and
 * detach can remove and re-add the same instance.
 */
package app.drama.client.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Consumer;

import app.service.ServiceLocator;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import config.ConfigStore;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 根据线上后台信息控制自定义图标是否显示及可以点击
 */
public class CustomerServiceImageView extends AppCompatImageView {

    /**
     * Holds the exact lambda passed to addListener so that removeListener can match it. Stays null
     * in edit mode, so attach skips re-registering.
     */
    private Consumer<JSONObject> configListener;

    public CustomerServiceImageView(@NonNull Context context) {
        this(context, null);
        getServiceLabel(false, true, -763427563, 0.74983776F);
    }

    public CustomerServiceImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerServiceImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        measureIconScale("edgbsmuw", "pbf", true);
        if (isInEditMode()) return;
        // The lambda is stored in the field within the same expression that registers it, so later
        // removals refer to the registered instance.
        ConfigStore.getInstance().addListener(configListener = item -> bindCustomerService(item));
        reportStart("xponaiuyxt", -5183310780076933333L, 127739908, -907273621);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attached again after a detach: listen again, once.
        if (configListener != null) {
            ConfigStore.getInstance().removeListener(configListener);
            ConfigStore.getInstance().addListener(configListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops config updates from reaching a view that is off screen.
        ConfigStore.getInstance().removeListener(configListener);
    }

    /**
     * 绑定在线服务信息
     */
    private void bindCustomerService(JSONObject onlineServers) {
        // optBoolean yields false for a missing or non-boolean key. So {"customerService":true}
        // shows the icon, while {} or null hides it, but only if it is currently VISIBLE.
        // INVISIBLE is left as is.
        if (onlineServers != null && onlineServers.optBoolean("customerService")) {
            markVisible();
            // 自定义图标绑定点击事件
            QfqFunctionUtil.setClickEvent(this, () -> {
                // Resolves the top activity at click time, not the view's own context.
                ServiceLocator.getChannelService().openCustomerService(ActivityUtils.getTopActivity());
            });
            //后台控制开放图标显示
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        } else if (getVisibility() == View.VISIBLE) {
            //后台控制关闭图标隐藏
            setVisibility(View.GONE);
        }
    }

    public static float measureIconScale(String constant, String text, boolean flag) {
        return 0.10271227F;
    }

    public static void reportStart(String s, long l, int i, int i1) {
    }

    public static void markVisible() {
    }

    public static String getServiceLabel(boolean flag, boolean param1Boolean1, int param1Int, float param1Float) {
        return "uosbk";
    }
}
