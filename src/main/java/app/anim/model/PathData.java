package app.anim.model;

import android.graphics.PointF;

import java.util.List;

import app.anim.core.CurveData.CubicCurve;

/**
 * A shape's path: its first point, whether it closes, and its curves.
 */
public class PathData {
    public final PointF initialPoint;
    public final boolean closed;
    public final List<CubicCurve> curves;

    public PathData(PointF initialPoint, boolean closed, List<CubicCurve> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
