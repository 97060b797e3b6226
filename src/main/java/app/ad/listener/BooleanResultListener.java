/*
 * Adapts ResultListener to a SplashBaseActivity: a boolean load result goes straight to the
 * activity's initialize, and an error message is passed, together with this listener, to
 * ResultHelper.dispatch.
 */
package app.ad.listener;

import app.launch.SplashBaseActivity;

import app.session.ResultHelper;
import app.session.ResultListener;

public final class BooleanResultListener implements ResultListener {

    /**
     * 接收结果的目标对象。
     */
    public final SplashBaseActivity callback;

    public BooleanResultListener(SplashBaseActivity callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean loaded) {
        callback.initialize(loaded);
    }

    @Override
    public void onError(String message) {
        ResultHelper.dispatch(this, message);
    }
}
