package app.ads.callback;

import app.ads.StatsEvent;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands a video ad's end on to the QFQ SDK's video callback.
 */
public class VideoCallbackAdapter extends StatsEvent {

    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
