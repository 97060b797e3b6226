/*
 * Carries out ViewHost's view operations. findView turns a host into a root to search. The text
 * setters fetch their TextView through the host's own findViewCompat, so a host that overrides
 * lookup changes them too. Text comes from LocaleStrings, decoded, formatted or read from a
 * resource, before it reaches setTextView, which every text path except the colour setter ends in.
 */
package viewkit;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * View helpers behind ViewHost: look a view up in the host and set a TextView's text or colour.
 * Each returns the TextView, or null when the host has no such view.
 */
public final class ViewFactory {

    private ViewFactory() {
    }

    /**
     * The cast to T takes effect at the caller's assignment, so an id whose view is not of the
     * expected type throws ClassCastException there, e.g. at the TextView assignment in the
     * setters below.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(ViewHost host, int id) {
        if (host instanceof Activity) {
            return ((Activity) host).findViewById(id);
        } else if (host instanceof View) {
            return ((View) host).findViewById(id);
        } else if (host instanceof Dialog) {
            return ((Dialog) host).findViewById(id);
        } else if (host instanceof Fragment && ((Fragment) host).getView() != null) {
            return ((Fragment) host).getView().findViewById(id);
        }
        return null;
    }

    public static TextView setTextView(ViewHost host, int viewId, CharSequence text) {
        // A missing view is tolerated: the text is dropped and null is returned, so callers
        // chaining on the result must check it.
        TextView textView = host.findViewCompat(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static TextView createTextView(ViewHost host, int viewId, int colorResId) {
        TextView textView = host.findViewCompat(viewId);
        if (textView != null) {
            // The colour is resolved against the host's context, so a Fragment host must be
            // attached or contextOf throws.
            textView.setTextColor(ContextCompat.getColor(LocaleStrings.contextOf(host), colorResId));
        }
        return textView;
    }

    public static TextView createTextViewWithText(ViewHost host, int viewId, String text) {
        // The text goes through decodeString, so the view shows the decoded form of the argument
        // rather than the argument as given.
        return setTextView(host, viewId, LocaleStrings.decodeString(host, text));
    }

    public static TextView setTextValue(ViewHost host, int viewId, String text) {
        return createTextViewWithText(host, viewId, text);
    }

    public static TextView setTextViewText(ViewHost host, int viewId, String text) {
        return createTextViewWithText(host, viewId, text);
    }

    public static TextView createFormattedTextView(ViewHost host, int viewId, String format, Object... args) {
        return setTextView(host, viewId, LocaleStrings.format(host, format, args));
    }

    public static TextView setFormattedText(ViewHost host, int viewId, String format, Object... args) {
        return createFormattedTextView(host, viewId, format, args);
    }

    public static TextView setTextViewFormat(ViewHost host, int viewId, String format, Object... args) {
        return createFormattedTextView(host, viewId, format, args);
    }

    public static TextView findTextView(ViewHost host, int viewId, int resId) {
        // The resource is read through LocaleStrings.getStringById, so its text is decoded like
        // any other before display.
        return setTextView(host, viewId, LocaleStrings.getStringById(host, resId));
    }

    public static TextView setTextViewRes(ViewHost host, int viewId, int resId) {
        return findTextView(host, viewId, resId);
    }
}
