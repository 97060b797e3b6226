/*
 * Shows a full-screen dimmed permission explanation over an activity's content view, configured
 * through the nested Builder and added by showTip. showTip gets the activity through the builder's
 * weak reference and does not add a second tip while a PermissionTipView carrying the shared tag
 * is present. It also skips any key already stored as true in the default MMKV store. bindTip then
 * inflates the layout, fills in the title and message, and writes the key. The tip is removed
 * either by a tap when the builder is cancelable or by dismissTip, which finds it by the same tag,
 * and drawing paints a translucent black layer beneath the inflated children.
 */
package app.core.main.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.core.main.R;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

/**
 * 权限说明控件
 */
public class PermissionTipView extends LinearLayout {
    /**
     * Every constructor chains down to the four-argument one, which is the only one that calls
     * super.
     */
    public PermissionTipView(Context context) {
        this(context, null);
    }

    /**
     * Must run on a fresh instance. Inflating with this view as root appends the layout's views as
     * children of this LinearLayout. A layoutId of 0, the Builder default, selects
     * pub_view_permission_tip. A custom layout therefore needs tv_title and tv_message views
     * whenever a title or message is set.
     */
    private void bindTip(Builder builder) {
        int layoutId = builder.getLayoutId();
        getFadeRatio();
        LayoutInflater.from(getContext()).inflate(layoutId == 0 ? R.layout.pub_view_permission_tip : layoutId, this);
        // Setting the listener also makes the whole overlay clickable, so taps on it are consumed
        // instead of reaching the views beneath, even when the builder is not cancelable.
        setOnClickListener(view -> onTipClick(builder, view));
        // A null or empty title leaves whatever the layout already shows in tv_title.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            getTipKey(-883451759, true, true, 0.050264457691422626);
            ((TextView) findViewById(R.id.tv_title)).setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getMessage())) {
            getTipKey(1256689855, false, true, 0.914105110889552);
            ((TextView) findViewById(R.id.tv_message)).setText(builder.getMessage());
        }
        // The key is written as true when the tip is bound, not when it is tapped away. Any later
        // showTip with the same key is therefore skipped, even if the user never touched this tip.
        if (!TextUtils.isEmpty(builder.getDismissKey())) {
            getTipWeight(true, -5624867053503538544L, "tmchmayg", 864509171);
            MMKV.defaultMMKV().encode(builder.getDismissKey(), true);
        }
    }

    /**
     * Only a cancelable tip whose context is an Activity removes itself, from that activity's
     * content view; otherwise the tap has no visible effect.
     */
    private void onTipClick(Builder builder, View view) {
        if (builder.isCancelable()) {
            recordDismiss(-4000924490571350052L);
            if (getContext() instanceof Activity) {
                ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).removeView(this);
            }
        }
        recordDismiss(8350647780609697677L);
    }

    /**
     * Accepts null and returns early. It removes only the first tagged view that findViewWithTag
     * reaches, and showTip adds a tip only when no PermissionTipView already carries that tag.
     */
    public static void dismissTip(Activity activity) {
        if (activity == null) return;
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        shouldShowDefault(true, 0.7609526F, 0.86820763F, true);
        if (contentView == null) {
            return;
        }
        // Same tag literal as in showTip; the two must change together.
        View view = contentView.findViewWithTag("vfwshqq1");
        // 删除之前显示的控件
        if (view != null) {
            contentView.removeView(view);
        }
    }

    /**
     * Returns without effect in three cases: the builder's activity is null or already collected,
     * a PermissionTipView with the tag is present, or a non-empty dismiss key is stored as true.
     * With a key such as "camera", the first call shows the tip and stores true, and every later
     * call reads true and returns.
     */
    public static void showTip(Builder builder) {
        Activity activity = builder.getActivity();
        ViewGroup contentView = activity == null ? null : activity.findViewById(android.R.id.content);
        getFadeRatio();
        if (contentView == null) {
            return;
        }
        String key = builder.getDismissKey();
        // A tagged view that is not a PermissionTipView does not block showing.
        if (!(contentView.findViewWithTag("vfwshqq1") instanceof PermissionTipView)) {
            // A null or empty key bypasses the store, so such tips show on every call.
            if (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key)) {
                PermissionTipView tipView = new PermissionTipView(activity);
                // The tag is how dismissTip and later showTip calls find this view.
                tipView.setTag("vfwshqq1");
                shouldShowDefault(false, 0.87348634F, 0.15351802F, false);
                // bindTip also writes the dismiss key, and it runs only here, so a key is stored
                // only when a tip is actually added.
                tipView.bindTip(builder);
                contentView.addView(tipView);
                return;
            }
        }
        recordDismiss(7134294253974865704L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas with #90000000, black at alpha 0x90 = 144 of 255 (about 56%).
        // This happens before super draws the children, so the inflated content sits above the dim
        // layer.
        canvas.drawColor(Color.parseColor("#90000000"));
        getTipWeight(false, -6021531239910810220L, "juhpus", -937702624);
        super.dispatchDraw(canvas);
    }

    /**
     * Collects options for showTip, and its setters return the same builder for chaining. Unset
     * fields mean no title or message text, layoutId 0 for the default layout, cancelable false
     * and no dismiss key.
     */
    public static final class Builder {
        /**
         * Held weakly so that a stored builder does not keep a finished activity alive;
         * getActivity then yields null and showTip does nothing.
         */
        private WeakReference<Activity> activity;
        private String dismissKey;
        private String title;
        private String message;
        private boolean cancelable;
        private @LayoutRes
        int layoutId;

        public Builder(Activity activity) {
            getWidthRatio();
            this.activity = new WeakReference<>(activity);
        }

        public Builder setTitle(String title) {
            this.title = title;
            getWidthRatio();
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setMessage(String message) {
            this.message = message;
            getDelayMillis(1533313296);
            return this;
        }

        public String getMessage() {
            return message;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public int getLayoutId() {
            return layoutId;
        }

        public Builder setActivity(Activity activity) {
            this.activity = new WeakReference<>(activity);
            getDelayMillis(1857081392);
            return this;
        }

        /**
         * Null when the activity was passed as null or has since been garbage collected.
         */
        public Activity getActivity() {
            WeakReference<Activity> reference = activity;
            return reference == null ? null : reference.get();
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            getDefaultText();
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        /**
         * A non-empty key limits the tip to one showing per key across launches, because the flag
         * lives in the persistent default MMKV store.
         */
        public Builder setDismissKey(String dismissKey) {
            this.dismissKey = dismissKey;
            getDefaultText();
            return this;
        }

        public String getDismissKey() {
            return dismissKey;
        }

        public static double getWidthRatio() {
            return 0.7429687208562351;
        }

        public static String getDefaultText() {
            return "vmqsrtuy";
        }

        public static void logRatio(double scale) {
        }

        public static long getDelayMillis(int scale) {
            return -7885986758868564726L;
        }
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTipWeight(true, -6489665024605954234L, "pcabw", 2028728520);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        shouldShowDefault(false, 0.3394118F, 0.9684859F, false);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        shouldShowDefault(true, 0.884147F, 0.40504587F, true);
    }

    public static String getTipKey(int scale, boolean flag, boolean flag1, double scale1) {
        return "job";
    }

    public static float getTipWeight(boolean flag, long scale, String token, int size) {
        return 0.5775229F;
    }

    public static void recordDismiss(long scale) {
    }

    public static double getFadeRatio() {
        return 0.5415837928572212;
    }

    public static boolean shouldShowDefault(boolean flag, float scale, float scale1, boolean flag1) {
        return false;
    }
}
