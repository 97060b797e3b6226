/*
 * Centre-crops the source to a square, scales it to size by size, and paints it through a shader
 * as an anti-aliased circle on a new ARGB_8888 bitmap, so the area outside the circle stays
 * transparent.
 */
package support;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Crops a bitmap to a circle of the given diameter in pixels.
 */
public class CircleTransform {
    private final int size;

    public CircleTransform(int size) {
        this.size = size;
    }

    public Bitmap transform(Bitmap source) {
        int side = Math.min(source.getWidth(), source.getHeight());
        // For example, a 300×200 source gives a side of 200 and a crop starting at x 50, y 0.
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        Bitmap scaled = Bitmap.createScaledBitmap(square, size, size, true);
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The radius is half the size, so the circle touches all four edges of the output.
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }
}
