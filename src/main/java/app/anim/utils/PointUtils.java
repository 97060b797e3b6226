/*
 * Adds two points component by component into a new PointF, leaving both inputs unchanged.
 */
package app.anim.utils;

import android.graphics.PointF;

/**
 * Sums of points.
 */
public final class PointUtils {

    private PointUtils() {
    }

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }
}
