/*
 * Keeps a disk copy of each played video URL so later plays read a local file. getProxyUrl answers
 * at once with either the saved file's path or the URL itself, and in the latter case queues a
 * download on one shared background thread. The download writes a temporary file and then renames
 * it to the cached name, which is the name isCached and getProxyUrl check. A static set shared by
 * all instances holds the URLs being copied, so a repeated request during a download starts no
 * second copy.
 */
package cache;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Disk cache of played videos: the first play streams the URL while a copy is saved, later plays
 * read the saved file.
 */
public class VideoCacheProxy {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * URLs whose download is queued or running; every read and write synchronizes on the set
     * itself, since callers and the download thread both touch it.
     */
    private static final Set<String> LOADING = new HashSet<>();
    private final File dir;

    public VideoCacheProxy(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        dir = new File(base, "video-cache");
    }

    public boolean isCached(String url) {
        return url != null && file(url).isFile();
    }

    /** The saved file when cached; else the URL itself, and the copy starts in the background. */
    public String getProxyUrl(String url) {
        File file = file(url);
        if (file.isFile()) {
            return file.getAbsolutePath();
        }
        synchronized (LOADING) {
            // add returns false when the URL is already in the set, so only the first caller
            // queues a download and later callers just stream the URL meanwhile.
            if (!LOADING.add(url)) {
                return url;
            }
        }
        EXECUTOR.execute(() -> {
            // Bytes go to a ".download" file first, so the cached name only appears once the copy
            // is whole and a half-written video is never served.
            File partial = new File(file.getPath() + ".download");
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    dir.mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(partial)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    partial.renameTo(file);
                }
            } catch (Exception e) {
                partial.delete();
            } finally {
                // Removed in finally, so after a failed or unsuccessful download the next call for
                // that URL can try again.
                synchronized (LOADING) {
                    LOADING.remove(url);
                }
            }
        });
        return url;
    }

    private File file(String url) {
        // The name is the MD5 hex string of the whole URL, so the same URL maps to the same file
        // and any change in the URL, even in its query, gives another file.
        return new File(dir, EncryptUtils.encryptMD5ToString(url) + ".mp4");
    }
}
