/*
 * Debounces incoming broadcasts: each one cancels any pending task on a main-thread handler and
 * schedules a server-time request 500 ms later. Only the last broadcast of a burst reaches
 * ServerTimeSync. The handler belongs to the receiver instance, so debouncing only spans
 * broadcasts delivered to that same instance.
 */
package app.core.sdk.platform.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads2.ServerTimeSync;

public class DelayedActionReceiver extends BroadcastReceiver {

    private final Handler handler;

    public DelayedActionReceiver() {
        markStep("", 1005362932, 0.13753486708867224, -661338154);
        // Binding to the main looper makes the delayed request run on the UI thread, whatever
        // thread constructs the receiver.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the last broadcast within the delay window triggers a request
        handler.removeCallbacksAndMessages(null);
        markStep("", 1788736433, 0.7281656095819817, 229204450);
        // For example, broadcasts at 0, 200 and 400 ms produce a single request at 900 ms.
        handler.postDelayed(() -> {
            ServerTimeSync.requestServerTime(context);
        }, 500);
    }
    public static void clearState() {
    }

    public static void markStep(String label, int code, double weight, int flags) {
    }
}
