package ad;

import java.util.HashMap;
import java.util.Map;

import callback.AdResultCallback;

/**
 * The pending results of the check-in result pop-ups: the caller's callback is kept under the
 * pop-up's report URL and hears the URL the pop-up finished with.
 */
public final class Downloader {
    private static final Map<String, AdResultCallback> PENDING = new HashMap<>();

    private Downloader() {
    }

    public static void prepare(String reportUrl, AdResultCallback callback) {
        if (reportUrl != null && callback != null) {
            PENDING.put(reportUrl, callback);
        }
    }

    public static void download(String reportUrl, String result) {
        AdResultCallback callback = PENDING.remove(reportUrl);
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
