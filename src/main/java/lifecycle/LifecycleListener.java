/*
 * Composite activity lifecycle callbacks: one instance registered with the Application forwards
 * each event to its added children in the order they were added. Because children are
 * LifecycleListener too, they forward to their own children, forming a tree. A subclass override
 * that skips super stops that event from reaching its own children.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity lifecycle callbacks that hand each event on to the listeners added to it; a subclass
 * overrides the events it needs (and calls super to keep handing them on).
 */
public class LifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * A plain ArrayList with no locking: adding a child from inside a callback while a loop walks
     * this list throws ConcurrentModificationException.
     */
    private final List<LifecycleListener> listeners = new ArrayList<>();

    public void addListener(LifecycleListener listener) {
        // Null and an already-present listener (by equals) are ignored, so each child hears each
        // event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Children hear each event in the order they were added.
        for (LifecycleListener listener : listeners) {
            listener.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        for (LifecycleListener listener : listeners) {
            listener.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        for (LifecycleListener listener : listeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        for (LifecycleListener listener : listeners) {
            listener.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        for (LifecycleListener listener : listeners) {
            listener.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        for (LifecycleListener listener : listeners) {
            listener.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        for (LifecycleListener listener : listeners) {
            listener.onActivityDestroyed(activity);
        }
    }
}
