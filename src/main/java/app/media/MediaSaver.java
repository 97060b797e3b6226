/*
 * Copies a file into the shared Movies folder so that gallery apps can see it, reporting failure
 * as false rather than throwing. On Android 10 and later it inserts a MediaStore video entry and
 * streams the bytes into the URI it gets back. On earlier versions it writes the file into the
 * public Movies directory and then asks the media scanner to index it. Both branches use copy for
 * the byte transfer.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a video file into the phone's album (Movies).
 */
public class MediaSaver {

    /**
     * Returns false for a null context, for a path that is not an existing regular file, when the
     * MediaStore insert yields no URI, and on any exception thrown while copying.
     */
    public static Boolean saveVideoToAlbum(Context context, String path) {
        File source = new File(path);
        if (context == null || !source.isFile()) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DISPLAY_NAME, source.getName());
                // The entry is labelled video/mp4 whatever the source file actually holds.
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    copy(source, out);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                dir.mkdirs();
                // A file of the same name already in Movies is overwritten.
                File target = new File(dir, source.getName());
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(source, out);
                }
                // The scan is started but its result is not awaited, so true can be returned
                // before gallery apps list the file.
                MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void copy(File source, OutputStream out) throws java.io.IOException {
        try (InputStream in = new FileInputStream(source)) {
            byte[] buffer = new byte[8192];
            int n;
            // Reads 8 KB chunks until read returns -1 at end of file; the input stream is closed
            // here, while the caller closes out.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
