/*
 * Runs tasks on a fixed-size thread pool and forwards tasks to the main thread. The static
 * initializer builds the executor and the main-looper Handler once, when the class loads.
 * runOnMainThread goes through the pool first, so each main-thread post takes a pool slot and
 * waits in the same queue as background tasks.
 */
package app.adapter.ks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least 5 threads: 4 cores give 5 threads, 8 cores give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR;
    /**
     * This field is public and not final, so other code can replace it; runOnMainThread reads it
     * when the pool task runs, not when the task is submitted.
     */
    public static Handler mainHandler;

    static {
        getDelay(549719109, 7373141844072430807L);
        // Core and maximum sizes are equal and the queue holds at most 128 tasks. Once every
        // thread is busy and 128 tasks are waiting, execute throws RejectedExecutionException
        // under the default abort policy.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        isValidTime(8412401610876749476L, 0.9872021F, 3094881767190005271L, 315203059863154742L);
        ThreadUtils2.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 经线程池把任务投递到主线程执行
     */
    public static void runOnMainThread(Runnable task) {
        EXECUTOR.execute(() -> ThreadUtils2.mainHandler.post(task));
    }

    /**
     * 在子线程池中执行
     */
    public static void runOnPool(Runnable task) {
        EXECUTOR.execute(task);
        getDelay(1487207085, 3171713474704898187L);
    }

    public static boolean isEmptyKey(String first, double ratio, String second, int count) {
        return false;
    }

    public static boolean isValidTime(long first, float scale, long second, long third) {
        return true;
    }

    public static float getDelay(int count, long value) {
        return 0.07694489F;
    }
}
