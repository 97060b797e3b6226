// Stand-in for the device-risk SDK's check: without a started session it fails, otherwise it hands
// back the session id as the device token (there is no risk server to ask).
package app.auth;

import android.app.Activity;

import app.config4.Config;
import app.config4.ResultListener;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(Activity activity, Config config, ResultListener listener) {
        if (listener == null) {
            return;
        }
        if (config == null || Session.sessionId() == null) {
            listener.onFailed(-1, "riskOption is null");
            return;
        }
        listener.onReady();
        listener.onSuccess(Session.sessionId());
    }
}
