/*
 * Gives any implementing screen, dialog, view or fragment view lookup, resource access and text
 * setters through default methods alone. Each default passes this host to ViewFactory or
 * LocaleStrings, which then dispatch on the host's runtime type. Lookup runs from findViewCompat
 * to findView to ViewFactory.findView, and ViewFactory's setters call back into findViewCompat, so
 * overriding either of those two methods redirects every setter.
 */
package viewkit;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Text and view helpers shared by the base screens, dialogs and views. Each default hands on to
 * ViewFactory or LocaleStrings with this host; a host overrides what it does differently.
 */
public interface ViewHost {

    /**
     * The return type is inferred at the call site, e.g. TextView t = findView(id) compiles
     * without a cast, and a mismatched view fails there at run time.
     */
    default <T extends View> T findView(int id) {
        return ViewFactory.findView(this, id);
    }

    default <T extends View> T findViewCompat(int id) {
        return findView(id);
    }

    default Resources getAppResources() {
        // getAppResources follows an override of getResources, while getViewResources calls
        // LocaleStrings directly and does not.
        return getResources();
    }

    /**
     * A host class that already declares a public getResources, as Activity and View do, keeps its
     * own method over this default, so there this body is not used.
     */
    default Resources getResources() {
        return LocaleStrings.getResources(this);
    }

    default Resources getViewResources() {
        return LocaleStrings.getResources(this);
    }

    default TextView setTextView(int viewId, CharSequence text) {
        // Taking a CharSequence lets styled text through unchanged; the setters below that take a
        // String decode their argument first.
        return ViewFactory.setTextView(this, viewId, text);
    }

    default TextView createTextView(int viewId, int colorResId) {
        return ViewFactory.createTextView(this, viewId, colorResId);
    }

    default TextView createTextViewWithText(int viewId, String text) {
        return ViewFactory.createTextViewWithText(this, viewId, text);
    }

    default TextView createFormattedTextView(int viewId, String format, Object... args) {
        return ViewFactory.createFormattedTextView(this, viewId, format, args);
    }

    /**
     * The second id names a string resource, not a view; its text is decoded before display.
     */
    default TextView findTextView(int textViewId, int resId) {
        return ViewFactory.findTextView(this, textViewId, resId);
    }

    default TextView setFormattedText(int textViewId, String template, Object... values) {
        return ViewFactory.setFormattedText(this, textViewId, template, values);
    }

    default TextView setTextValue(int textViewId, String value) {
        return ViewFactory.setTextValue(this, textViewId, value);
    }

    default TextView setTextViewRes(int id, int resId) {
        return ViewFactory.setTextViewRes(this, id, resId);
    }

    default TextView setTextViewFormat(int id, String format, Object... args) {
        return ViewFactory.setTextViewFormat(this, id, format, args);
    }

    default TextView setTextViewText(int id, String text) {
        return ViewFactory.setTextViewText(this, id, text);
    }

    default String getLocalizedString(boolean condition, String first, String second) {
        // The three two-choice methods act alike: the condition selects first or second, and only
        // the selected text is decoded.
        return LocaleStrings.getLocalizedString(this, condition, first, second);
    }

    default String resolveString(boolean condition, String first, String second) {
        return LocaleStrings.resolveString(this, condition, first, second);
    }

    default String chooseString(boolean condition, String first, String second) {
        return LocaleStrings.chooseString(this, condition, first, second);
    }

    default String resolveString(String text) {
        return LocaleStrings.resolveString(this, text);
    }

    default String decodeString2(String value) {
        return LocaleStrings.decodeString(this, value);
    }

    default String getStringRes(int resId) {
        return LocaleStrings.getStringRes(this, resId);
    }

    default String getStringById(int resId) {
        return LocaleStrings.getStringById(this, resId);
    }

    default String getString(int resId) {
        return LocaleStrings.getString(this, resId);
    }

    default String getStringByName(String name) {
        // An unknown resource name returns a result instead of throwing, unlike getString with an
        // id that does not exist.
        return LocaleStrings.getStringByName(this, name);
    }

    default String getFormattedString(String format, Object... args) {
        return LocaleStrings.getFormattedString(this, format, args);
    }

    default String formatString(String format, Object... args) {
        return LocaleStrings.formatString(this, format, args);
    }
}
