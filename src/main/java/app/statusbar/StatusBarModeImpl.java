package app.statusbar;

import android.app.Activity;

import app.bridge3.AdBridge2;

import contract.ResultCallback;

/**
 * 委托给 AdBridge2 的实现
 */
public class StatusBarModeImpl implements ResultCallback {

    /**
     * Both methods pass the activity to AdBridge2 and return its result unchanged.
     */
    @Override
    public int getNotchHeight(Activity activity) {
        return AdBridge2.getNotchHeight(activity);
    }

    @Override
    public boolean hasNotch(Activity activity) {
        return AdBridge2.hasNotch(activity);
    }
}
