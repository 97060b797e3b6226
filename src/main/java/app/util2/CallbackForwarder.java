/*
 * Forwards session results to an activity. A result becomes a call to onPageVisibility on the
 * wrapped MainBaseActivity, and an error goes to ResultHelper.dispatch along with this listener.
 */
package app.util2;

import app.main.MainBaseActivity;

import app.session.ResultHelper;
import app.session.ResultListener;

public final class CallbackForwarder implements ResultListener {

    public final MainBaseActivity delegate;

    public CallbackForwarder(MainBaseActivity delegate) {
        this.delegate = delegate;
    }

    @Override 
    public final void onResult(boolean visible) {
        this.delegate.onPageVisibility(visible);
    }

    @Override 
    public void onError(String error) {
        ResultHelper.dispatch(this, error);
    }
}
