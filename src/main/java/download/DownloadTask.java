/*
 * Streams a URL's response body on the helper's thread pool into "path.temp", then renames that
 * file to path, so a finished file appears only when it is complete. Every event reaches the
 * listener on the UI thread through report. setPath must be called before start.
 */
package download;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * One download of a URL to a file path, made by DownloadHelper.create(url).
 */
public class DownloadTask {
    private final DownloadHelper helper;
    private final String url;
    private String path;
    private DownloadHelper.DownloadListener2 listener;

    DownloadTask(DownloadHelper helper, String url) {
        this.helper = helper;
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadHelper.DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void start() {
        // onPending is posted before any network work begins.
        report(l -> l.onPending(this, 0, 0));
        helper.executor.execute(() -> {
            File file = new File(path);
            File partial = new File(path + ".temp");
            try (Response response = helper.client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                // contentLength is -1 when the server sends no length, so total can be -1. Lengths
                // above Integer.MAX_VALUE wrap when cast to int.
                int total = (int) response.body().contentLength();
                report(l -> l.onConnected(this, null, false, 0, total));
                report(l -> l.onStarted(this));
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                // current is the count of bytes written so far. For example, reads of 8192, 8192
                // and 100 bytes report 8192, 16384, then 16484.
                int current = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        current += n;
                        // The lambda needs an effectively final copy, because current changes on
                        // each pass.
                        int soFar = current;
                        report(l -> l.onProgress(this, soFar, total));
                    }
                }
                // renameTo signals failure by returning false, so that case is turned into an
                // IOException to reach the catch and onError.
                if (!partial.renameTo(file)) {
                    throw new IOException("cannot write " + path);
                }
                report(l -> l.onBlockComplete(this));
                report(l -> l.onCompleted(this));
            } catch (Exception e) {
                // An HTTP, I/O or rename failure deletes the partial file and reports the
                // exception; the target path is not touched.
                partial.delete();
                report(l -> l.onError(this, e));
            }
        });
    }

    private void report(java.util.function.Consumer<DownloadHelper.DownloadListener2> event) {
        // Without a listener, no event is posted at all.
        if (listener != null) {
            ThreadUtils.runOnUiThread(() -> event.accept(listener));
        }
    }
}
