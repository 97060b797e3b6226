/*
 * Bridges session results to the float view manager. A result is forwarded, together with the
 * stored helper, to FloatViewManager.handleResult. An error goes to ResultHelper.dispatch along
 * with this listener.
 */
package app.floatview;

import app.session.ResultHelper;
import app.session.ResultListener;

public final class ActivityCallbackAdapter implements ResultListener {

    public final FloatViewManager   manager;
    public final ActivityHelper     helper;

    public ActivityCallbackAdapter(FloatViewManager manager, ActivityHelper helper) {
        this.manager = manager;
        this.helper  = helper;
    }

    @Override 
    public final void onResult(boolean visible) {
        this.manager.handleResult(this.helper, visible);
    }

    @Override 
    public void onError(String error) {
        ResultHelper.dispatch(this, error);
    }
}
