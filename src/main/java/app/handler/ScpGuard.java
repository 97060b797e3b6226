package app.handler;

import android.view.Window;

import app.display.HashUtils;

/**
 * Phones without a notch API (before Android 8.0, or none known): no notch.
 */
public class ScpGuard extends HashUtils {

    @Override
    public boolean isLight(Window window) {
        return false;
    }

    @Override
    public int getStyle(Window window) {
        return 0;
    }
}
