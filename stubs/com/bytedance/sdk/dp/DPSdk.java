// Stand-in for the Pangle short-drama (DP) content SDK entry point: its content is the drama catalogue of the
// backend stand-in, so starting only needs that server's address (the joyfulhouse.api.base property).
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;

import catalog.DramaCatalog;

public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = new DPWidgetFactory();
    private static volatile boolean started;

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    private DPSdk() {
    }

    public static void start(StartListener listener) {
        String base = DramaCatalog.apiBase();
        started = base != null && !base.isEmpty();
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onStartComplete(started, started ? null : "joyfulhouse.api.base is not set"));
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
