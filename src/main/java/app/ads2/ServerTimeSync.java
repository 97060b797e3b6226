/*
 * Keeps a static offset between a server clock and the device clock so that now() returns
 * corrected time. start asks the tracker for the server time. On success, the reply's seconds
 * value sets the offset, queued whenReady callbacks run once, and a broadcast receiver is
 * registered. On error the callbacks still run and the offset stays unchanged. All state is static
 * and shared by every caller.
 */
package app.ads2;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.util2.StringDecryptor;

import app.network.ResultCallback;
import app.network.TrackerRegistry;

import app.core.sdk.platform.receiver.DelayedActionReceiver;

/**
 * 根据服务器时间计算与本机时间的偏移，统一提供校准后的当前时间
 */
public class ServerTimeSync {
    /**
     * Set to true on either outcome of the request; after that, whenReady runs callbacks at once
     * instead of queuing them.
     */
    private static boolean ready = false;
    private static long offsetMillis = 0L; // 与本机时间的偏移
    private static TimeCallback pending;

    private static DelayedActionReceiver receiver;

    //开始 请求接口获取服务器时间
    public static void start(Context ctx) {
        requestServerTime(ctx);
    }

    public interface TimeCallback {
        void callback();
    }

    public static void whenReady(@NonNull TimeCallback cb) {
        if (ready) cb.callback();
        else {
            TimeCallback earlier = pending;
            // Chains callbacks in arrival order; example: whenReady(a) then whenReady(b) leaves
            // one callback that runs a, then b.
            pending = earlier == null ? cb : () -> { earlier.callback(); cb.callback(); };
        }
    }

    public static TimeCallback setPending(TimeCallback cb) {
        pending = cb;
        return cb;
    }

    public static TimeCallback getPending() {
        return pending;
    }

    public static boolean setReady(boolean value) {
        ready = value;
        return value;
    }

    public static void updateServerTime(long millis) {
        setServerTime(millis);
    }

    private static void registerReceiver(Context ctx) {
        // Registers at most once, against the application context; a failed registration is
        // swallowed and the receiver field stays set, so it is not retried.
        if (ctx != null && receiver == null) {
            receiver = new DelayedActionReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                ctx.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void requestServerTime(Context ctx) {
        TrackerRegistry.getTracker().requestSync(new ResultCallback() {

            @Override
            public void onSuccess(String s) {
                // Marked ready before parsing, so a malformed reply still releases waiters and
                // leaves the offset unchanged.
                ready = true;
                try {
                    JSONObject resp = new JSONObject(s);
                    JSONObject data = resp.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        long serverSec = data.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                        // A missing or zero value leaves the offset as it was, so now() keeps
                        // returning plain device time if no sync has ever succeeded.
                        if (serverSec > 0) {
                            // The reply is in seconds; example: 1,000 s becomes 1,000,000 ms.
                            long serverMs = serverSec * 1000L;
                            setServerTime(serverMs);
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Cleared after running so each queued callback fires only once; later whenReady
                // calls run directly because ready is already true.
                if (pending != null) {
                    pending.callback();
                    pending = null;
                }
                //注册 广播
                register(ctx);
            }
            @Override
            public void onError(int i, String s, String e) {
                ready = true;
                if (pending != null) {
                    pending.callback();
                    pending = null;
                }
            }
        });
    }

    private static void setServerTime(long millis) {
        // Example: a server time of 1,000,000 ms against a device clock of 998,000 ms gives an
        // offset of 2,000, which now() adds to every later device reading.
        offsetMillis = millis - System.currentTimeMillis();
    }

    //当前毫秒数
    public static long now() {
        return System.currentTimeMillis() + offsetMillis;
    }

    public static void register(Context context) {
        registerReceiver(context);
    }
}
