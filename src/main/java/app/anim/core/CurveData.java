package app.anim.core;

import android.graphics.PointF;

/**
 * Curves of a shape's path.
 */
public final class CurveData {

    private CurveData() {
    }

    /**
     * A cubic curve to a vertex through two control points.
     */
    public static class CubicCurve {
        public final PointF controlPoint1;
        public final PointF controlPoint2;
        public final PointF vertex;

        public CubicCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
            this.controlPoint1 = controlPoint1;
            this.controlPoint2 = controlPoint2;
            this.vertex = vertex;
        }
    }
}
