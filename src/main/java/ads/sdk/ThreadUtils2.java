/*
 * Runs tasks on a shared fixed-size thread pool and passes work to the main thread through a
 * Handler. Static initializers run in textual order, so poolSize is set before the executor that
 * uses it is built. The executor and the handler both exist before any call can reach execute or
 * postToMain.
 */
package ads.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();

    private static final int keepAliveSeconds = 30;

    private static final int queueCapacity = 128;
    private static final int poolSize;

    static {
        markStep(0.43128604F);
        // Gives at least five threads, or more on devices with more cores: 4 cores give 5 threads,
        // and 8 cores give 8.
        poolSize = Math.max(cpuCount, 5);
    }

    private static final ThreadPoolExecutor executor;

    static {
        markStep(0.30717212F);
        // Core and maximum sizes are equal, so the pool never grows past poolSize. When every
        // thread is busy and 128 tasks are waiting, the default handler rejects new submissions
        // with RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                poolSize,
                poolSize,
                keepAliveSeconds,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(queueCapacity)
        );
    }

    public static Handler mainHandler;

    static {
        markStep(0.8954538F);
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        markStep(0.60719156F);
    }

    public static void postToMain(Runnable runnable) {
        // The runnable first passes through a pool thread, which posts it to the main looper, so
        // it runs on the main thread later and briefly uses a pool slot or queue place.
        executor.execute(() -> mainHandler.post(runnable));
        markStep(0.9352919F);
    }

    public static void markStep(float f) {
    }
}
