/*
 * One process-wide fixed-size executor and one main-thread Handler back the execute, submit and
 * postToMain helpers. Both are built in the static initializer when the class is first used.
 * postToMain goes through a pool thread before posting to the main looper, so the task runs later
 * on the main thread.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池工具类
 * @description 提供统一的线程池管理
 */
public class ThreadPoolHelper {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * At least 5 threads. An 8-core device gets 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        touch(0.7843024589314095, 0.031092227F, "iqu");
        // Core size equals max size, so the pool never grows past POOL_SIZE. Once all threads are
        // busy and 128 tasks are queued, the default abort policy throws
        // RejectedExecutionException from execute and submit.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(CORE_QUEUE_CAPACITY)
        );
        stamp(-1007289998490389798L, "cpuod");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        stamp(4281758570206657892L, "yedejtvu");
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }
    public static void postToMain(Runnable task) {
        // mainHandler is read when the pool task runs, not when postToMain is called.
        executor.execute(() -> mainHandler.post(task));
    }

    public static void touch(double value, float scale, String label) {
    }

    public static long stamp(long value, String label) {
        return 3624468849637549185L;
    }

    public static void mark(String label, double value, boolean flag) {
    }

    public static float ratio(float scale, long stamp, boolean flag, int count) {
        return 0.6216445F;
    }
}
