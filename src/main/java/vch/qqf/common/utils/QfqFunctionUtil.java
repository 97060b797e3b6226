package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttling: a call whose key ran less than the given time ago is dropped.
 */
public final class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 800L;
    private static final Map<Object, Long> LAST_RUN = new HashMap<>();

    private QfqFunctionUtil() {
    }

    /**
     * Runs the action on click of the view, ignoring repeated clicks within 800 ms.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs the action unless the same key ran it less than delay ms ago.
     */
    public static void throttle(Object key, Runnable action, long delay) {
        if (action == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < delay) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}
