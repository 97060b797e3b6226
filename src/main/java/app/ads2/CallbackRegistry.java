package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks of the web pages and ad sessions, by key; a result is handed to the key's callback on
 * the main thread.
 */
public class CallbackRegistry {

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    private final Map<String, ResultCallback> callbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String key, ResultCallback callback) {
        if (key != null && callback != null) {
            callbacks.put(key, callback);
        }
    }

    public void removeByKey(String key) {
        callbacks.remove(key);
    }

    public void scheduleResult(String key, String data) {
        handler.post(() -> {
            ResultCallback callback = callbacks.get(key);
            if (callback != null) {
                callback.onResult(data);
            }
        });
    }

    public interface ResultCallback {
        void onResult(String data);
    }
}
