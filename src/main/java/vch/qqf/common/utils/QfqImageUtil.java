/*
 * Decodes URL images on a three-thread pool, keeps them in an 8 MiB in-memory LRU keyed by URL and
 * target size, and posts each result to the main thread. A weak view-to-URL map holds the latest
 * request per view; a finished download is applied only if its URL still matches, so a reused view
 * does not get an earlier image. load must run on the main thread, since it touches the view and
 * the map, which has no lock and is also read by the posted callback.
 */
package vch.qqf.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image URL into an ImageView off the main thread, with an optional corner radius,
 * placeholder and error image. The last URL asked for a view wins.
 */
public final class QfqImageUtil {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Entries are weighed by byte count, so the cap counts pixel memory: a 1080x1920 ARGB_8888
     * bitmap takes 8,294,400 bytes and nearly fills the 8,388,608-byte cache alone.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /**
     * Weak keys, so this map alone does not keep a discarded view alive.
     */
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();

    private QfqImageUtil() {
    }

    public static void load(ImageView view, String url) {
        // A size of 0 means no scaling, a radius of 0 means square corners, and a resource id of 0
        // means none.
        load(view, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radiusPx) {
        load(view, url, width, height, radiusPx, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int placeholderId, int errorId) {
        load(view, url, width, height, 0, placeholderId, errorId);
    }

    private static void load(ImageView view, String url, int width, int height, int radiusPx,
                             int placeholderId, int errorId) {
        if (view == null) {
            return;
        }
        // Recorded first, even for an empty URL, so a download still running for this view's
        // earlier URL is discarded when it lands.
        PENDING.put(view, url);
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        if (TextUtils.isEmpty(url)) {
            if (errorId != 0) {
                view.setImageResource(errorId);
            }
            return;
        }
        // The size is part of the key, so one URL asked at 100x100 and at 200x200 is fetched and
        // cached twice, as url@100x100 and url@200x200.
        String key = url + '@' + width + 'x' + height;
        Bitmap cached = CACHE.get(key);
        if (cached != null) {
            show(view, cached, radiusPx);
            return;
        }
        // Two requests for the same key at once both download; only later requests find the cached
        // bitmap.
        EXECUTOR.execute(() -> {
            Bitmap bitmap = decode(url, width, height);
            if (bitmap != null) {
                CACHE.put(key, bitmap);
            }
            MAIN.post(() -> {
                // Drops the result when the view was since asked for another URL, or its entry is
                // gone.
                if (!url.equals(PENDING.get(view))) {
                    return;
                }
                if (bitmap != null) {
                    show(view, bitmap, radiusPx);
                } else if (errorId != 0) {
                    view.setImageResource(errorId);
                }
            });
        });
    }

    private static void show(ImageView view, Bitmap bitmap, int radiusPx) {
        if (radiusPx > 0) {
            // The corner radius is applied by the drawable at draw time, so the cached bitmap
            // stays square and can be reused with any radius.
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
            drawable.setCornerRadius(radiusPx);
            view.setImageDrawable(drawable);
        } else {
            view.setImageBitmap(bitmap);
        }
    }

    private static Bitmap decode(String url, int width, int height) {
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // Scales only when both sizes are positive and ignores aspect ratio: a 400x200 image
            // asked at 100x100 is stretched to 100x100.
            if (bitmap != null && width > 0 && height > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            return bitmap;
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }
}
