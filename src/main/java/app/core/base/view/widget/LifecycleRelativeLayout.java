/*
 * Keeps a RelativeLayout's active flag in step with its window attachment and with a
 * LifecycleOwner observed through a LifecycleBinder. setAttached is the single path for both
 * sources: it ignores repeats and forwards each change to setActive. A binder is bound once
 * inflation finishes in a FragmentActivity, or whenever attachLifecycle is called. Detaching from
 * the window unbinds it and clears the reference. The remaining overrides route text, string and
 * resource work to viewkit helpers.
 */
package app.core.base.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.binder.LifecycleBinder;

import viewkit.LocaleStrings;
import viewkit.RequestBuilder;
import viewkit.SearchResult;
import viewkit.ViewFactory;
import viewkit.ViewHost;

public class LifecycleRelativeLayout  extends RelativeLayout implements ViewHost, SearchResult {

    /**
     * The only binder reference; getLifecycleOwner reads its owner and yields null while it is
     * unset.
     */
    private LifecycleBinder lifecycleAdapter;

    private boolean attached;

    // Forwards only real changes of the attached/active state.
    private void setAttached(boolean attached) {
        // Repeated values return early: a detach that follows a lifecycle report of false finds
        // false already stored, so setActive is not called again.
        if (attached == this.attached) {
            return;
        }
        checkState(0.992691638926344, 0.6962834F);
        this.attached = attached;
        setActive(attached);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        checkState(0.6070285027897533, 0.78731316F);
        // Window attachment alone calls setActive(true) when the stored state was false, even
        // without a binder.
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        checkState(0.1000961877881913, 0.9519083F);
        // Order matters: the inactive state is published before the binder is unbound and nulled.
        // After this, only attachLifecycle creates a new binder.
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.unbind();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        checkState(0.047365973253499116, 0.993954F);
        // Only a direct FragmentActivity context is bound; a context that wraps one does not pass
        // this check.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle(((FragmentActivity) getContext()));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findView(int id) {
        // Unchecked generic lookup: the caller's target type decides T, and an absent id returns
        // null.
        return super.findViewById(id);
    }

    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        checkState(0.36640174096380473, 0.6703385F);
        // Any earlier binder is unbound before it is replaced by one for the new owner.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.unbind();
        }
        // The binder's boolean is routed through setAttached rather than straight to setActive.
        lifecycleAdapter = new LifecycleBinder(lifecycleOwner, active -> LifecycleRelativeLayout.this.setAttached(active));
    }

    public LifecycleRelativeLayout(Context context) {
        // The shorter constructors pass null attributes and zero styles down to the four-argument
        // one.
        this(context, null);
        checkState(0.7679587283278497, 0.8426822F);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholder();
    }

    public static String placeholder() {
        return "xaa";
    }

    public static boolean checkState(double placeholderCountValue, float placeholderThresholdValue) {
        return false;
    }

    @Override
    public TextView setTextView(int vId, CharSequence charSequence) {
        // Each interface method from here on forwards to a viewkit helper and passes this view as
        // the host.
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
