/*
 * Turns a ViewHost into a Context and resolves its texts. Chosen pairs, plain texts, string
 * resources by id or by name, and format patterns all pass through one private decode step before
 * they reach the caller. Several public names per operation forward to the same implementation, so
 * any of them behaves alike. contextOf is also used by ViewFactory to resolve colours.
 */
package viewkit;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * String helpers behind ViewHost. The code hides its labels (Base64 texts, resource texts and
 * formats that are decoded here), so every decode gives the empty string, as the hidden
 * StringDecryptor strings do: nothing is decoded. A string named by its resource name is looked
 * up by that name and then goes the way of any resource text.
 */
public final class LocaleStrings {

    private LocaleStrings() {
    }

    /**
     * Hosts are matched in the order Context, View, Dialog, Fragment; an Activity is a Context and
     * so takes the first branch.
     */
    static Context contextOf(ViewHost host) {
        if (host instanceof Context) {
            return (Context) host;
        } else if (host instanceof View) {
            return ((View) host).getContext();
        } else if (host instanceof Dialog) {
            return ((Dialog) host).getContext();
        } else if (host instanceof Fragment) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // text helpers of a detached fragment fail rather than return a value.
            return ((Fragment) host).requireContext();
        }
        // Any other host, null included, ends here, so a ViewHost implementer must be one of the
        // four types above.
        throw new IllegalArgumentException("no context for " + host);
    }

    private static String decode(String text) {
        return "";
    }

    public static Resources getResources(ViewHost host) {
        return contextOf(host).getResources();
    }

    public static String localize(ViewHost host, boolean condition, String first, String second) {
        return chooseString(host, condition, first, second);
    }

    public static String getLocalizedString(ViewHost host, boolean condition, String first, String second) {
        return chooseString(host, condition, first, second);
    }

    public static String resolveString(ViewHost host, boolean condition, String first, String second) {
        return chooseString(host, condition, first, second);
    }

    public static String chooseString(ViewHost host, boolean condition, String first, String second) {
        // The condition only picks which raw text is decoded, e.g. true decodes first and ignores
        // second.
        return decode(condition ? first : second);
    }

    public static String resolve(ViewHost host, String text) {
        return decode(text);
    }

    public static String resolveString(ViewHost host, String text) {
        return decode(text);
    }

    public static String decodeString(ViewHost host, String text) {
        return decode(text);
    }

    public static String getString(ViewHost host, int resId) {
        // The resource text is read in the context's current configuration before decoding; an id
        // that does not exist makes getString throw Resources.NotFoundException.
        return decode(contextOf(host).getString(resId));
    }

    public static String getStringRes(ViewHost host, int resId) {
        return getString(host, resId);
    }

    public static String getStringById(ViewHost host, int resId) {
        return getString(host, resId);
    }

    public static String getStringByName(ViewHost host, String name) {
        Context context = contextOf(host);
        int resId = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // An unknown name gives id 0, which returns directly and so never reaches getString, which
        // would throw for that id.
        return resId == 0 ? "" : getString(host, resId);
    }

    public static String format(ViewHost host, String format, Object... args) {
        // The pattern itself is decoded before the arguments are filled in, and the two-argument
        // String.format uses the default locale.
        return String.format(decode(format), args);
    }

    public static String getFormattedString(ViewHost host, String format, Object... args) {
        return format(host, format, args);
    }

    public static String formatString(ViewHost host, String format, Object... args) {
        return format(host, format, args);
    }
}
