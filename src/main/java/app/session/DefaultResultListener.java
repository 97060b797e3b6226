/*
 * Shared singleton ResultListener that forwards each outcome to ConfigManager2.applyResult
 * unchanged.
 */
package app.session;

import app.main.config.ConfigManager2;

public final class DefaultResultListener implements ResultListener {
    public static final DefaultResultListener INSTANCE = new DefaultResultListener();

    @Override
    public final void onResult(boolean ok) {
        ConfigManager2.applyResult(ok);
    }

    @Override
    public void onError(String msg) {
        // Errors are passed, with this listener, to ResultHelper.dispatch.
        ResultHelper.dispatch(this, msg);
    }
}
