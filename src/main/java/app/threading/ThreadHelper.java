/*
 * Runs work in three places: a fixed pool of four worker threads, one lazily created background
 * HandlerThread, and the main looper. Each of the two Handlers is created on first use under its
 * own lock and is then shared by every post, remove and thread check. The overloads that take a
 * Context pass it as the postAtTime token, so removeBackgroundCallbacks or removeMainCallbacks can
 * later drop everything posted with that context; a null context falls back to an untagged post.
 * runAsync links the pool and the main thread: the supplier runs on a worker, and the callback
 * receives its result on the main thread.
 */
package app.threading;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.StringDecryptor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadHelper {

    private static final Executor executor;

    static {
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            // The counter is incremented before it is used, so the first thread created gets
            // suffix 0.
            private int threadIndex = -1;

            @Override
            public Thread newThread(@NonNull Runnable r) {
                threadIndex++;
                return new Thread(r, StringDecryptor.decrypt(new byte[0], new byte[0]) + threadIndex);
            }
        });
    }

    private static Handler backgroundHandler;
    private static final Object backgroundLock = new Object();
    private static Handler mainHandler;
    private static final Object mainLock = new Object();

    private static Handler getBackgroundHandler() {
        synchronized (backgroundLock) {
            if (backgroundHandler == null) {
                // getLooper blocks until the started thread has prepared its looper, so start must
                // run before the Handler is built.
                HandlerThread thread = new HandlerThread(StringDecryptor.decrypt(new byte[0], new byte[0]));
                thread.start();
                backgroundHandler = new Handler(thread.getLooper());
            }
            return backgroundHandler;
        }
    }

    private static Handler getMainHandler() {
        synchronized (mainLock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static Handler getHandler() {
        return getBackgroundHandler();
    }

    public static boolean postBackgroundTask(Runnable runnable) {
        return getBackgroundHandler().post(runnable);
    }

    public static boolean postBackground(Context context, Runnable runnable) {
        if (context == null) {
            return postBackgroundTask(runnable);
        }
        // The context is the token; using the current uptime as the time makes this run as soon as
        // the messages already queued allow, as post does.
        return getBackgroundHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    public static boolean postBackgroundDelayed(Context context, Runnable runnable, long delay) {
        if (context == null) {
            return postBackgroundDelayed(runnable, delay);
        }
        // The delay is added to the current uptime, so a delay of 500 runs about 500 ms from now
        // and can still be removed by its context.
        return getBackgroundHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delay);
    }

    public static boolean postMainDelayedTask(Runnable runnable, long delay) {
        return getMainHandler().postDelayed(runnable, delay);
    }

    public static boolean postToMain(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    public static boolean postMainDelayed(Context context, Runnable runnable, long delay) {
        if (context == null) {
            return postMainDelayedTask(runnable, delay);
        }
        return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delay);
    }

    public static boolean postMain(Context context, Runnable runnable) {
        if (context == null) {
            return postToMain(runnable);
        }
        return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    private static boolean postBackgroundDelayed(Runnable runnable, long delay) {
        return getBackgroundHandler().postDelayed(runnable, delay);
    }

    public static void checkMainThread(String tip) {
        // Compares the current looper with the main looper, which creates the main handler if it
        // doesn't exist yet; tip is appended to the exception message.
        if (!isMainThread()) {
            throw new RuntimeException(StringDecryptor.decrypt(new byte[0], new byte[0]) + tip);
        }
    }

    public static boolean isOnMainThread() {
        // Compares thread ids instead of loopers, so unlike isMainThread it never creates the main
        // handler.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    private static boolean isMainThread() {
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    public static boolean isBackgroundThread() {
        return getBackgroundHandler().getLooper() == Looper.myLooper();
    }

    public static void removeBackgroundCallbacks(Context context) {
        // A null token is skipped, because removeCallbacksAndMessages(null) would clear every
        // pending message on the handler.
        if (context != null) {
            getBackgroundHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void removeMainCallbacks(Context context) {
        if (context != null) {
            getMainHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void removeBackgroundCallback(Runnable runnable) {
        getBackgroundHandler().removeCallbacks(runnable);
    }

    public static void removeMainCallback(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    public static void removeCallbacksAfterDelay(Context context, long delay) {
        if (context != null) {
            final Object token = context;
            // The removal itself runs as a background task after the delay and clears only the
            // background handler's entries tagged with this context, never the main handler's.
            postBackgroundDelayed(new Runnable() {
                @Override
                public void run() {
                    ThreadHelper.getHandler().removeCallbacksAndMessages(token);
                }
            }, delay);
        }
    }

    public static <T> void runAsync(final @Nullable ResultSupplier<T> resultSupplier, final @Nullable ResultCallback<T> resultCallback) {
        if (resultSupplier != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // The result stays null if the supplier throws, so the callback can't tell a
                    // failure from a real null result.
                    T result = null;
                    try {
                        result = resultSupplier.get();
                    } catch (Throwable ignore) {
                        ignore.printStackTrace();
                    }

                    if (resultCallback != null) {
                        final T val = result;
                        // The callback always runs on the main thread, and its exceptions are
                        // caught so they never reach the main looper.
                        ThreadHelper.postToMain(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    resultCallback.onResult(val);
                                } catch (Throwable ignore) {
                                    ignore.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    public static void executeBackground(Runnable runnable) {
        if (runnable != null) {
            try {
                // A rejected or failing execute is printed and swallowed; a null runnable is
                // ignored.
                executor.execute(runnable);
            } catch (Throwable ignore) {
                ignore.printStackTrace();
            }
        }
    }

    public static String getThreadDescription() {
        // Builds the current thread's name, then a separator, then its numeric id.
        return Thread.currentThread().getName() + StringDecryptor.decrypt(new byte[0], new byte[0]) + Thread.currentThread().getId();
    }

    public interface ResultCallback<T> {
        void onResult(@Nullable T t);
    }

    public interface ResultSupplier<T> {
        @Nullable
        T get();
    }
}
