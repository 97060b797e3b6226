package sdk;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;

import java.util.ArrayList;
import java.util.List;

import callback.DpStateListener;

/**
 * Starts the short-drama (DP) content SDK once and tells each listener its outcome; a failed start
 * is tried again by the next listener.
 */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    private final List<DpStateListener> listeners = new ArrayList<>();
    private boolean starting;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DpStateListener listener) {
        if (DPSdk.isStartSuccess()) {
            listener.onReady();
            return;
        }
        listeners.add(listener);
        if (starting) {
            return;
        }
        starting = true;
        DPSdk.start((isSuccess, message) -> {
            starting = false;
            List<DpStateListener> waiting = new ArrayList<>(listeners);
            listeners.clear();
            for (DpStateListener l : waiting) {
                if (isSuccess) {
                    l.onReady();
                } else {
                    l.onFailure(-1, message);
                }
            }
        });
    }
}
