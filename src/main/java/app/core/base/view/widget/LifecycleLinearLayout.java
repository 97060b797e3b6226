/*
 * Adds an active state to a LinearLayout that follows both its window attachment and, once bound,
 * a LifecycleOwner through a LifecycleBinder. The window callbacks and the binder's callback all
 * call setAttached, which stores the state and calls setActive only when the value differs from
 * the stored one. The binder is made in onFinishInflate for a FragmentActivity context or by
 * attachLifecycle, replaced on each new call, and released on detach. Text and resource methods
 * delegate to viewkit helpers with this view as host.
 */
package app.core.base.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.binder.LifecycleBinder;

import viewkit.LocaleStrings;
import viewkit.RequestBuilder;
import viewkit.SearchResult;
import viewkit.ViewFactory;
import viewkit.ViewHost;

public class LifecycleLinearLayout  extends LinearLayout implements ViewHost, SearchResult {

    /**
     * Null before any binding and after window detach; getLifecycleOwner returns null in both
     * cases.
     */
    private LifecycleBinder lifecycleAdapter;

    private boolean attached;

    // Forwards only real changes of the attached/active state.
    private void setAttached(boolean mAttached) {
        // Example: the owner reports inactive while the view is attached, so the field goes from
        // true to false and setActive(false) runs; a second false report stops here.
        if (mAttached == this.attached) {
            return;
        }
        placeholderValue(false, -199941621);
        this.attached = mAttached;
        setActive(mAttached);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        placeholderScale(0.8762763329376961, true, "xhserqxgo");
        // Called after the framework's attach, so setActive runs on a view already in a window.
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        placeholderScale(0.890375134876145, false, "kxflqsm");
        // The state goes false before unbinding, so setActive(false) runs while the binder is
        // still present. The binder is then dropped, and a later reattach needs attachLifecycle to
        // bind again.
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.unbind();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binds to the hosting activity when inflation finishes; other contexts, including
        // wrappers around an activity, are not bound here.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle(((FragmentActivity) getContext()));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findView(int id) {
        // The return type is inferred from the caller; a mismatched type throws ClassCastException
        // where the result is assigned.
        return super.findViewById(id);
    }


    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        placeholderValue(true, 1231561607);
        // The old owner's binder is unbound before the new one is made.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.unbind();
        }
        // Lifecycle changes enter through setAttached and share the duplicate check that window
        // events use.
        lifecycleAdapter = new LifecycleBinder(lifecycleOwner, active -> LifecycleLinearLayout.this.setAttached(active));
    }

    public LifecycleLinearLayout(Context context) {
        // The constructors chain down to the four-argument LinearLayout constructor, with defaults
        // of null and 0.
        this(context, null);
        placeholderOffset();
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderScale(0.8819357406210311, false, "gvk");
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderValue(true, 869709226);
    }

    public static float placeholderScale(double maskValue, boolean variantValue, String codeValue) {
        return 0.79300576F;
    }

    public static float placeholderRatio() {
        return 0.93430316F;
    }

    public static double placeholderValue(boolean configValue, int optionValue) {
        return 0.6433918848336915;
    }

    public static double placeholderOffset() {
        return 0.6395868029574219;
    }

    @Override
    public TextView setTextView(int vId, CharSequence charSequence) {
        // Like the other interface methods below, this forwards to a viewkit helper and passes
        // this view.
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
