package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * Asks the tab host to switch tabs: putValue(tab name or link) is delivered on the main thread to
 * the host's observer; a value put while no host observes waits for the next observer, once.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Observer<String> observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        handler.post(() -> deliver(value));
    }

    public synchronized void observer(Observer<String> observer) {
        this.observer = observer;
        if (pendingValue != null) {
            String value = pendingValue;
            pendingValue = null;
            handler.post(() -> deliver(value));
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    private void deliver(String value) {
        Observer<String> current;
        synchronized (this) {
            current = observer;
            if (current == null) {
                pendingValue = value;
                return;
            }
        }
        current.onChanged(value);
    }
}
