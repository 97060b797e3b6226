/*
 * Gives a FrameLayout an on/off active state driven from two sources: its window attach and detach
 * callbacks, and a LifecycleBinder tied to a LifecycleOwner. The binder is created in
 * onFinishInflate when the context is a FragmentActivity, or later through attachLifecycle. Both
 * sources go through setAttached, which keeps the last state in the attached field and passes each
 * change to setActive. Detaching from the window also unbinds and drops the binder. The other
 * ViewHost and SearchResult methods hand this view to the shared viewkit helpers for text, string
 * and resource work.
 */
package app.core.base.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.binder.LifecycleBinder;

import viewkit.LocaleStrings;
import viewkit.RequestBuilder;
import viewkit.SearchResult;
import viewkit.ViewFactory;
import viewkit.ViewHost;

public class LifecycleFrameLayout  extends FrameLayout implements ViewHost, SearchResult {

    /**
     * Set by attachLifecycle and cleared on window detach, so it is null before any binding and
     * after the view leaves its window.
     */
    private LifecycleBinder lifecycleAdapter;

    /**
     * Public, so a direct write shifts what setAttached compares against without any setActive
     * call.
     */
    public boolean attached;

    // Forwards only real changes of the attached/active state.
    private void setAttached(boolean mAttached) {
        // Window events and the binder callback share this field: after window attach sets it
        // true, a binder report of true returns here and makes no second setActive call.
        if (mAttached == this.attached) {
            return;
        }
        placeholderCount(466484549, 0.7530185639899704, 1372885707);
        this.attached = mAttached;
        setActive(mAttached);
    }

    public LifecycleBinder getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter != null ? lifecycleAdapter.getOwner() : null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        placeholderCount(565088379, 0.6278392273065256, 1909735570);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Goes inactive, then unbinds and drops the binder. A later reattach turns the view active
        // again, but no lifecycle drives it until attachLifecycle is called again, because
        // inflation finishes only once per view.
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.unbind();
        }
        placeholderFlag(true);
        this.lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        placeholderCount(-43456792, 0.3546126389553236, -880265216);
        // A context that wraps an activity fails this instanceof check, which leaves binding to an
        // explicit attachLifecycle call.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle(((FragmentActivity) getContext()));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findView(int id) {
        // T comes from the caller's target type; a view of another type fails the cast at the call
        // site, and an unknown id gives null.
        return super.findViewById(id);
    }

    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        // Unbinding the old binder first means the previous owner's binder is released before the
        // new one is made.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.unbind();
        }
        lifecycleAdapter = new LifecycleBinder(lifecycleOwner, active -> LifecycleFrameLayout.this.setAttached(active));
        placeholderIndex(0.16479796F, false, 0.79365903F, 0.9904660390210919);
    }

    public LifecycleFrameLayout(@NonNull Context context) {
        // Each constructor fills in defaults, null attributes and then style 0, down to the
        // four-argument super call.
        this(context, null);
        placeholderLabel(0.19822359F, 2082679564);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderFlag(true);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderIndex(0.028520107F, true, 0.22924334F, 0.7675958728570164);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderFlag(false);
    }

    public static boolean placeholderFlag(boolean cacheValue) {
        return false;
    }

    public static String placeholderLabel(float flagValue, int durationValue) {
        return "nowny";
    }

    public static int placeholderIndex(float durationValue, boolean modeValue, float effectValue, double configValue) {
        return -1876758022;
    }

    public static long placeholderCount(int effectValue, double offsetValue, int optionValue) {
        return 4537182393926327090L;
    }

    @Override
    public TextView setTextView(int vId, CharSequence charSequence) {
        // This and the methods below pass this view as host to the viewkit helpers and return
        // their result.
        return ViewFactory.setTextView(this, vId, charSequence);
    }

    @Override
    public Resources getViewResources() {
        return LocaleStrings.getResources(this);
    }

    @Override
    public void setActive(boolean fragmentActive) {
        RequestBuilder.setActive(this, fragmentActive);
    }

    @Override
    public String resolveString(boolean contentActive, String activeValue, String inactiveValue) {
        return LocaleStrings.resolveString(this, contentActive, activeValue, inactiveValue);
    }

    @Override
    public String decodeString2(String value) {
        return LocaleStrings.decodeString(this, value);
    }

    @Override
    public TextView findTextView(int textViewId, int valueTextViewId) {
        return ViewFactory.findTextView(this, textViewId, valueTextViewId);
    }

    @Override
    public String getStringById(int resId) {
        return LocaleStrings.getStringById(this, resId);
    }

    @Override
    public String formatString(String template, Object... values) {
        return LocaleStrings.formatString(this, template, values);
    }

    @Override
    public TextView setFormattedText(int textViewId, String template, Object... values) {
        return ViewFactory.setFormattedText(this, textViewId, template, values);
    }

    @Override
    public TextView setTextValue(int textViewId, String value) {
        return ViewFactory.setTextValue(this, textViewId, value);
    }
}
