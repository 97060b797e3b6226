package contract;

import android.app.Activity;

/**
 * The notch of a screen: its height at the top of the window, and whether there is one.
 */
public interface ResultCallback {
    int getNotchHeight(Activity activity);

    boolean hasNotch(Activity activity);
}
