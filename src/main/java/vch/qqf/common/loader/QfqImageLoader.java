/*
 * Default image loading for a resource id or a Drawable; both methods pass this loader to
 * ImageLoaderDefaults, so implementers need override neither.
 */
package vch.qqf.common.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.loader.defaults.ImageLoaderDefaults;

/**
 * Host hook for image loading.
 */
public interface QfqImageLoader {
    default void load(ImageView imageView, int resId) {
        ImageLoaderDefaults.load(this, imageView, resId);
    }

    default void load(ImageView imageView, Drawable drawable) {
        ImageLoaderDefaults.load(this, imageView, drawable);
    }
}
