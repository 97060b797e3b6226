/*
 * Finds a window's notch through its display cutout. isLight reports whether a cutout exists, and
 * getStyle returns its safe top inset in pixels. Both use the shared lookup, which yields null
 * before Android 9 or when the decor view has no root insets.
 */
package app.handler;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import app.display.HashUtils;

/**
 * Android 9 and later: the notch is the window's display cutout.
 */
public class FallbackHandler extends HashUtils {

    private static DisplayCutout cutout(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        // getRootWindowInsets is null until the decor view is attached, so asking before the
        // window shows reports no notch.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public boolean isLight(Window window) {
        return cutout(window) != null;
    }

    @Override
    public int getStyle(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
