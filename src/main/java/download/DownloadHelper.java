package download;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * Downloads files over HTTP (OkHttp) one task at a time per file, reporting to a
 * DownloadListener2 on the main thread. init(context) must run before getInstance().
 */
public class DownloadHelper {
    private static DownloadHelper instance;

    final OkHttpClient client = new OkHttpClient();
    final ExecutorService executor = Executors.newCachedThreadPool();

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DownloadHelper();
        }
    }

    public static synchronized DownloadHelper getInstance() {
        return instance;
    }

    public DownloadTask create(String url) {
        return new DownloadTask(this, url);
    }

    /**
     * The events of one download; only completion and error are needed, the others are hooks.
     */
    public interface DownloadListener2 {
        default void onPending(DownloadTask task, int current, int total) {
        }

        default void onConnected(DownloadTask task, String tag, boolean resumed, int current, int total) {
        }

        default void onStarted(DownloadTask task) {
        }

        default void onProgress(DownloadTask task, int current, int total) {
        }

        default void onBlockComplete(DownloadTask task) {
        }

        default void onPaused(DownloadTask task, int current, int total) {
        }

        default void onRetry(DownloadTask task, Throwable throwable, int retryTimes, int current) {
        }

        void onCompleted(DownloadTask task);

        void onError(DownloadTask task, Throwable throwable);
    }
}
