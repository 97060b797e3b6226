package callback;

import app.client.main.ui.home.BaseMainActivity;
import app.session.ResultHelper;
import app.session.ResultListener;

/**
 * Tells the home screen that the server config it asked for has loaded (or not), so that it sets
 * up its tabs; firstOpen is whether the user agreed to the privacy terms in this run.
 */
public final class ActivityLifecycleHelper implements ResultListener {

    public final BaseMainActivity activity;
    public final boolean firstOpen;

    public ActivityLifecycleHelper(BaseMainActivity activity, boolean firstOpen) {
        this.activity = activity;
        this.firstOpen = firstOpen;
    }

    @Override
    public void onResult(boolean ok) {
        activity.onTabsReady(firstOpen, ok);
    }

    @Override
    public void onError(String message) {
        ResultHelper.dispatch(this, message);
    }
}
