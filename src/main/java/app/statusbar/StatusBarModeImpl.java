package app.statusbar;

import android.app.Activity;

import bridge.AdBridge;

import contract.ResultCallback;

/**
 * 委托给 AdBridge 的实现
 */
public class StatusBarModeImpl implements ResultCallback {

    /**
     * Both methods pass the activity to AdBridge and return its result unchanged.
     */
    @Override
    public int getWindowState(Activity activity) {
        return AdBridge.getWindowState(activity);
    }

    @Override
    public boolean isWindowActive(Activity activity) {
        return AdBridge.isWindowActive(activity);
    }
}
