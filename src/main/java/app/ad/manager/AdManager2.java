package app.ad.manager;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands ad results to their callbacks on the main thread.
 */
public final class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
