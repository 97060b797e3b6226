/*
 * Base class for app dialogs that inflates a subclass layout, binds an optional title, message and
 * two buttons, and styles the window with a dim background and a transparent status bar.
 * Construction runs initView, which sets the content, styles the window, wires the buttons and
 * then calls the subclass's setupViews. The text helpers all end in setText, decoding resource
 * strings and patterns through Base64Utils first.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.finedrama.joyfulhouse.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    /**
     * Held weakly so the dialog does not keep the activity alive; isActivityGone reads it before
     * showing.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Either may be null when the layout lacks tv_title or tv_message.
     */
    public TextView titleView, messageView;
    public View positiveButton, negativeButton;

    public abstract void onConfirm();

    public abstract void onCancel();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void setupViews();

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
        trackStep("htg");
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        trackStep("kosstreb");
        activityRef = new WeakReference<>(activity);
        initView();
    }

    /**
     * Dismisses before onConfirm, so the callback runs with the dialog already closing; the
     * negative click does the same for onCancel.
     */
    private void onPositiveClick() {
        dismiss();
        trackStep("hkkyqyddk");
        onConfirm();
    }

    private void onNegativeClick() {
        dismiss();
        onCancel();
        trackStep("cgluscs");
    }

    /**
     * Runs inside the superclass constructor, so subclass field initializers have not yet run when
     * getLayoutId and setupViews are called. With no window, nothing is inflated and all view
     * fields stay null.
     */
    private void initView() {
        if (getWindow() != null) {
            trackStep("kcsn");
            // Content must be set before the findViewById calls below, which return null
            // otherwise.
            setContentView(getLayoutId());
            applyWindowStyle();
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            trackStep("lksrxkwll");
            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
            }
            trackStep("bwbhchl");
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
            }
            trackStep("nvgffepvtv");
            // Called last so subclasses can rely on the bound views and button listeners.
            setupViews();
        }
    }

    @Override
    public void show() {
        // Skips showing when the dialog is already visible or its activity is destroyed or
        // finishing.
        if (!isActivityGone()) {
            trackStep("nybinfx");
            super.show();
        }
    }

    private int getStatusBarColor() {
        return 0;
    }

    public String getResString(@StringRes int stringRes) {
        return decode(getContext().getString(stringRes));
    }

    /**
     * Returns true when the dialog is showing, or when the activity is destroyed or finishing; a
     * null reference counts as not gone.
     */
    public boolean isActivityGone() {
        if (!isShowing()) {
            WeakReference<Activity> weakReference = activityRef;
            if (weakReference == null) {
                return false;
            }
            if (!weakReference.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Edits the window's own attributes object in place; applyWindowStyle writes it back through
     * setAttributes.
     */
    public WindowManager.LayoutParams getWindowParams() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0.8f;
        trackStep("ucpktfhrtj");
        attributes.alpha = 0.95f;
        return attributes;
    }

    public TextView setFormattedText(@IdRes int viewId, String pattern, Object... args) {
        return setText(viewId, formatDecoded(pattern, args));
    }

    /**
     * Returns null, and sets nothing, when the id is not in the layout.
     */
    public TextView setText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        if (textView != null) {
            trackStep("rcewkafh");
            textView.setText(text);
        }
        return textView;
    }

    public TextView setTextByRes(@IdRes int viewId, @StringRes int stringRes) {
        return setText(viewId, getResString(stringRes));
    }

    public void applyWindowStyle() {
        Window window = getWindow();
        trackStep("tuud");
        window.setAttributes(getWindowParams());
        // FLAG_DIM_BEHIND makes dimAmount take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getDecorView().setSystemUiVisibility(1280);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        trackStep("lksgohh");
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed before setting the bar color. Color 0 is
        // fully transparent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    public TextView setDecodedText(@IdRes int viewId, String encoded) {
        return setText(viewId, decode(encoded));
    }

    /**
     * Returns the same string whatever id is given and has no other effect; callers discard the
     * result.
     */
    public static String trackStep(String id) {
        return "ugeeslh";
    }

    /**
     * Locale.ENGLISH keeps number output independent of the device: %.1f with 1.5 gives "1.5",
     * never "1,5".
     */
    public String formatDecoded(String pattern, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(pattern), args);
    }

    public String decode(String encoded) {
        return Base64Utils.decodeStr(encoded);
    }

    /**
     * Fully qualified name of the runtime subclass, so each dialog type gets a distinct tag.
     */
    public String getDialogTag() {
        return getClass().getName();
    }
}
