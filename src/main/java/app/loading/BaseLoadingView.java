/*
 * Base class for overlay loading views. attach keeps the host container and its Activity behind
 * weak references and inflates the loading layout once. Subclasses implement updateStatus to show
 * the overlay and dismiss to remove it. The subclasses here post their delayed work on the shared
 * handler and keep it in pendingTask so dismiss can cancel it.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads2.LockedHandler;

import com.finedrama.joyfulhouse.R;

public abstract class BaseLoadingView {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAIL = 3;

    /**
     * Weak references, so this object does not keep the container or Activity alive; code that
     * reads them checks get() for null first.
     */
    public WeakReference<ViewGroup> container = null;
    public WeakReference<Activity> activity = null;
    public Runnable pendingTask;
    public LockedHandler scheduler = new LockedHandler();
    public View view;

    public BaseLoadingView() {
        checkState(-672139041,"cyxxouysh", 5115298207340062848L,-953344698 );
        stateLabel(false,-816942124 );
    }

    public abstract void updateStatus(int loading);
    public abstract void dismiss();

    public void attach(ViewGroup container) {
        this.container = new WeakReference<>(container);
        stateLabel(false,874908998 );
        // The container's context must be an Activity, or this cast throws ClassCastException.
        this.activity = new WeakReference<>((Activity) this.container.get().getContext());

        // Only the first attach inflates the view; later attaches reuse the same view instance.
        if (view == null) {
            view = LayoutInflater.from(this.container.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        checkState(1464893199,"yae", -4384556422118720315L,474473898 );
    }

    public static boolean checkState(int p2, String p3, long p4, int p1) {
        return false;
    }

    public static String stateLabel(boolean p2,int p3 ) {
        return "lklby";
    }
}
