/*
 * Queues a system DownloadManager download of a URL into the app's external Downloads folder,
 * naming the file after the URL's last path segment. An existing file of that name is deleted
 * first, and if deletion fails nothing is queued. Any exception during parsing, file handling or
 * enqueueing is caught and ignored, and the method returns nothing, so callers cannot learn
 * whether a download was queued.
 */
package app.util6;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    public static void downloadFile(Context context, String url) {
        // A null context or a null or empty URL returns before any parsing.
        if (context == null || TextUtils.isEmpty(url)) {
            junkDouble();
            return;
        }
        
        try {
            Uri uri = Uri.parse(url);
            String fileName = new File(uri.getLastPathSegment()).getName();

            junkString(-362711652, "", 0.1796797648750259d, 4602709336122552312L);
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                if (!file.delete()) {
                    return; // 删除失败无法覆盖
                }
            }

            DownloadManager manager = context.getSystemService(DownloadManager.class);
            noopVoid(-763222636, "", "", false);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The destination folder and name match the file checked above, so the delete and the
            // download refer to the same path.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // The download ID returned by enqueue is not kept; progress and completion are left
            // entirely to DownloadManager.
            manager.enqueue(request);
        } catch (Exception e) {
        }

        junkDouble();
    }

    public static double junkDouble() {
        return 0.61525238750114630d;
    }

    public static void noopVoid(int i, String s1, String s2, boolean b) {
    }

    public static float junkFloat(String s, double d, float f, String s1) {
        return 0.64672476f;
    }

    public static String junkString(int i, String s, double d, long l) {
        return "";
    }
}
