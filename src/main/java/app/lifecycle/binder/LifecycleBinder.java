/*
 * Binds a state callback to a LifecycleOwner that is held only weakly, registering an observer at
 * construction and reporting resume as true and pause as false. When no observer is passed in, a
 * default one updates the attached flag and forwards to the callback; a supplied observer is
 * registered as is and touches neither. unbind removes the observer and drops the callback, so no
 * later state is forwarded.
 */
package app.lifecycle.binder;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * 通过弱引用绑定 LifecycleOwner，并把 onPause/onResume 状态回调出去
 */
public class LifecycleBinder {

    /**
     * Weak so the binder does not keep the owner alive; getOwner returns null once the owner has
     * been collected.
     */
    private WeakReference<LifecycleOwner> owner;

    private LifecycleObserver observer;
    private StateCallback callback;
    /**
     * Starts false and changes only through the default observer, so it stays false when a custom
     * observer was supplied.
     */
    private boolean attached;

    public LifecycleBinder(LifecycleOwner owner, StateCallback callback) {
        this(owner, null, callback);
    }

    public LifecycleBinder(LifecycleOwner owner, LifecycleObserver observer, StateCallback stateCallback) {
        this.observer = observer;
        this.owner = new WeakReference<>(owner);
        this.callback = stateCallback;
        registerObserver();
    }

    private void registerObserver() {
        // If the owner is already gone, nothing is registered and the binder stays inert.
        if (getLifecycle2() != null) {
            if (observer == null) {
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onPause(@NonNull LifecycleOwner owner) {
                        attached = false;
                        if (callback != null) callback.onStateChanged(false);
                    }

                    @Override
                    public void onResume(@NonNull LifecycleOwner owner) {
                        attached = true;
                        if (callback != null) callback.onStateChanged(true);
                    }
                };
            }
            getLifecycle2().addObserver(observer);
        }
    }

    public LifecycleOwner getOwner() {
        return owner==null? null : owner.get();
    }

    public Lifecycle getLifecycle2() {
        LifecycleOwner lifecycleOwner = getOwner();
        return lifecycleOwner == null ? null : lifecycleOwner.getLifecycle();
    }


    public void unbind() {
        if (observer != null && getLifecycle2() != null) {
            getLifecycle2().removeObserver(observer);
        }
        // Cleared even when the owner was collected and the observer could not be removed, so a
        // late event reaching a still-registered default observer forwards nothing.
        callback = null;
    }

    public boolean isAttached() {
        return attached;
    }

    public interface StateCallback {
        void onStateChanged(boolean attached);
    }

}
