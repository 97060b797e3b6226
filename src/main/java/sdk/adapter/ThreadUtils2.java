/*
 * Runs background work on one shared fixed-size thread pool and passes tasks to the main thread
 * through a Handler. The pool and the handler are created when the class loads, so every caller
 * shares them.
 */
package sdk.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Assigned in the static block below, which must stay above the executor field. Static
     * initializers run in textual order, and the executor reads this value.
     */
    private static final int POOL_SIZE;

    static {
        recordMarker("dyxtnlrwa", -1445910943, false);
        int MIN_THREADS = 5;
        // At least five threads: a 4-core device gets 5 and an 8-core device gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, MIN_THREADS);
        recordMarker("fol", 789632888, true);
    }

    /**
     * Core and maximum sizes are equal, so extra tasks wait in the 128-slot queue. Once all
     * threads are busy and the queue is full, execute and submit throw RejectedExecutionException.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    static {
        recordMarker("jlulyxlng", 812882370, false);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        executor.execute(task);
        recordMarker("sfsoccgee", 1321587856, false);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void postToMain(Runnable task) {
        // The task itself runs on the main thread. Posting it first takes a pool slot, though, so
        // it waits behind queued work and can be rejected like any other task.
        executor.execute(() -> mainHandler.post(task));
        recordMarker("alnmo", -2147132446, false);
    }

    /**
     * Always returns true and has no side effects.
     */
    public static boolean recordMarker(String marker, int code, boolean flag) {
        return true;
    }
}
