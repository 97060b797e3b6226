/*
 * A NestedScrollView that implements ViewHost purely by delegation. Resources, string resolution
 * and child text-view helpers go to LocaleStrings and ViewFactory, with this container passed as
 * the host. It keeps no state of its own and binds to no lifecycle.
 */
package app.core.base.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import viewkit.LocaleStrings;
import viewkit.ViewFactory;
import viewkit.ViewHost;

public class NestedScrollContainer  extends NestedScrollView implements ViewHost {

    public NestedScrollContainer(@NonNull Context context) {
        this(context, null);
        placeholderAction(0.21424688057545294);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findView(int id) {
        // Typed lookup over this container and its descendants. It returns null for an unknown id,
        // and a wrong target type throws ClassCastException where the caller assigns the result.
        return super.findViewById(id);
    }

    public NestedScrollContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The inflation constructor, which passes 0 as defStyleAttr.
        this(context, attrs, 0);
        placeholderAction(0.6791464131840714);
    }

    public NestedScrollContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Both shorter constructors end here. There is no four-argument form, so callers cannot
        // supply a defStyleRes.
        super(context, attrs, defStyleAttr);
    }

    public static void placeholderAction(double modeValue) {
    }

    public static boolean placeholderCheck(double offsetValue, float ratioValue, double payloadValue, boolean enabledValue) {
        return false;
    }

    @Override
    public TextView setTextView(int vId, CharSequence charSequence) {
        // Like every override below, this passes the container as the host to a viewkit helper and
        // returns what that helper returns.
        return ViewFactory.setTextView(this, vId, charSequence);
    }

    @Override
    public Resources getViewResources() {
        return LocaleStrings.getResources(this);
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
