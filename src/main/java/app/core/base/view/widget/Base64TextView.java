/*
 * A TextView counterpart of the edit field. Three setText4Base64 overloads derive the shown text
 * from a resource id, a template plus arguments, or a raw string. The ResultCallback overrides
 * resolve each of these through LocaleStrings, passing this view as the host. Every constructor
 * ends in the four-argument one, which builds the superclass.
 */
package app.core.base.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import viewkit.LocaleStrings;
import viewkit.ResultCallback;

public class Base64TextView extends TextView implements ResultCallback {

    public Base64TextView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Chains with defStyleAttr 0 rather than a theme text-view style attribute. Default styling
     * therefore comes only from attrs and defStyleRes.
     */
    public Base64TextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderRatio(0.23154467F);
    }

    public Base64TextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderAction();
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isReady();
    }

    public void setText4Base64(@StringRes int resId) {
        setText(getStringById(resId));
    }

    /**
     * Java prefers a non-varargs match, so a single String call lands on the next overload. This
     * one is used only when format arguments are supplied, for example setText4Base64("%s", name).
     */
    public void setText4Base64(String format, Object... args) {
        setText(formatString(format, args));
        placeholderAction();
    }

    /**
     * Use this instead of plain setText when the stored string must pass through
     * LocaleStrings.decodeString before it is shown.
     */
    public void setText4Base64(String text) {
        setText(decodeString2(text));
        isReady();
    }

    public static void placeholderAction() {
    }

    public static boolean isReady() {
        return true;
    }

    public static double placeholderRatio(float tokenValue) {
        return 0.2781758305879277;
    }

    public static float placeholderScale(long thresholdValue, String variantValue, float indexValue) {
        return 0.12307352F;
    }

    public static String placeholderText() {
        return "mkmkjwy";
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
