package options;

import android.graphics.Bitmap;

import support.CircleTransform;

/**
 * How image.ImageLoader draws a bitmap: the transform applied before it is shown.
 */
public class ImageOptions {
    private CircleTransform transform;

    public ImageOptions transform(CircleTransform transform) {
        this.transform = transform;
        return this;
    }

    public Bitmap transform(Bitmap bitmap) {
        return transform != null ? transform.transform(bitmap) : bitmap;
    }
}
