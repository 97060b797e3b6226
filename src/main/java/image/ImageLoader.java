/*
 * A builder: with or from makes a new loader, load picks the source (a later load replaces an
 * earlier one), apply sets an optional transform, and into shows the result. Resource ids are set
 * at once; bitmaps pass through the transform. Strings are read on an IO thread, as a file path
 * unless they start with "http", and shown on the UI thread only if the view still waits for that
 * string.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

import options.ImageOptions;

/**
 * Shows an image in an ImageView: a resource, a bitmap, or a file or URL read off the main thread.
 */
public class ImageLoader {
    private Object source;
    private ImageOptions options;

    /**
     * The context is ignored, and each call returns a new, independent loader.
     */
    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public static ImageLoader from(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String url) {
        source = url;
        return this;
    }

    public ImageLoader load(int resId) {
        source = resId;
        return this;
    }

    public ImageLoader load(Bitmap bitmap) {
        source = bitmap;
        return this;
    }

    public ImageLoader apply(ImageOptions options) {
        this.options = options;
        return this;
    }

    public void into(ImageView view) {
        // With no view, or no load call made, into does nothing.
        if (view == null || source == null) {
            return;
        }
        if (source instanceof Integer) {
            // Resource ids skip the options transform; bitmaps and strings go through show.
            view.setImageResource((Integer) source);
        } else if (source instanceof Bitmap) {
            show(view, (Bitmap) source);
        } else {
            String url = (String) source;
            // The weak reference lets a pending read avoid keeping a destroyed view alive.
            WeakReference<ImageView> target = new WeakReference<>(view);
            // The tag marks the string the view now wants, so a later into on the same view makes
            // this result stale, and onSuccess drops it.
            view.setTag(url);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
                @Override
                public Bitmap doInBackground() throws Throwable {
                    if (!url.startsWith("http")) {
                        // decodeFile gives null for a missing or unreadable file, and onSuccess
                        // then leaves the view unchanged.
                        return BitmapFactory.decodeFile(url);
                    }
                    try (InputStream in = new URL(url).openStream()) {
                        return BitmapFactory.decodeStream(in);
                    }
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    ImageView v = target.get();
                    // A recycled row may show another image by now.
                    if (v != null && bitmap != null && url.equals(v.getTag())) {
                        show(v, bitmap);
                    }
                }
            });
        }
    }

    private void show(ImageView view, Bitmap bitmap) {
        // The transform runs on the UI thread here.
        view.setImageBitmap(options != null ? options.transform(bitmap) : bitmap);
    }
}
