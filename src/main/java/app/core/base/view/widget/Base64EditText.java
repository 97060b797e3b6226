/*
 * An EditText whose setText4Base64 overloads turn a string resource id, a format template with
 * arguments, or a raw string into display text. Each conversion goes through this class's
 * ResultCallback methods, and each of those hands the work to LocaleStrings with this view as the
 * host. The constructors all funnel into the four-argument one, which is the only place the
 * superclass is built.
 */
package app.core.base.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import viewkit.LocaleStrings;
import viewkit.ResultCallback;

public class Base64EditText extends EditText implements ResultCallback {

    public Base64EditText(@NonNull Context context) {
        this(context, null);
        placeholderName(0.46627867F, 4054772272358294715L);
    }

    /**
     * Passes defStyleAttr 0 down the chain, so no theme default style attribute is applied here.
     * Styling comes only from attrs and defStyleRes.
     */
    public Base64EditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Base64EditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderTag(-1561445430, 9062783094013455532L, true);
    }

    public Base64EditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderTag(-1818091442, -7342077300234606891L, true);
    }

    /**
     * An int argument selects this overload. The id is looked up by getStringById through
     * LocaleStrings, not by EditText's own setText(int) resource handling.
     */
    public void setText4Base64(@StringRes int resId) {
        setText(getStringById(resId));
        placeholderName(0.588193F, -4271592501900928318L);
    }

    /**
     * A call with a single String argument, such as setText4Base64("abc"), binds to the one-String
     * overload below, not here. This overload is chosen once extra arguments follow the template,
     * as in setText4Base64("%d items", 3).
     */
    public void setText4Base64(String format, Object... args) {
        setText(formatString(format, args));
        alwaysTrue();
    }

    /**
     * The argument goes through decodeString2 before display. What appears is
     * LocaleStrings.decodeString's result for it, not the argument itself.
     */
    public void setText4Base64(String text) {
        setText(decodeString2(text));
        alwaysTrue();
    }

    public static String placeholderTag(int seedValue, long payloadValue, boolean rewindValue) {
        return "ipmm";
    }

    public static String placeholderName(float effectValue, long extraValue) {
        return "yvmabmy";
    }

    public static boolean alwaysTrue() {
        return true;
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
    public String getStringById(int resId) {
        return LocaleStrings.getStringById(this, resId);
    }

    @Override
    public String formatString(String template, Object... values) {
        return LocaleStrings.formatString(this, template, values);
    }
}
