/*
 * Turns one shape object from a JSON animation file into a PathData of cubic curves. The object
 * may be wrapped in a one-element array. Key "c" gives the closed flag, and "v", "i" and "o" give
 * the vertex, in-tangent and out-tangent lists, each scaled through DensityUtil.parsePoints.
 * Tangents are offsets from their vertex, so each control point is a vertex plus its tangent. A
 * closed shape gets one extra curve from the last vertex back to the first. The private
 * constructor leaves INSTANCE as the only instance.
 */
package app.anim.json;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.anim.core.CurveData.CubicCurve;
import app.anim.model.PathData;
import app.anim.utils.PointUtils;

public class ShapeDataParser implements ValueParser<PathData> {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    private ShapeDataParser() {}

    @Override public PathData parse(JsonReader reader, float scale) throws IOException {
        // The shape object may be wrapped in an array.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();
        boolean closed = false;
        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "c":
                    closed = reader.nextBoolean();
                    break;
                case "v":
                    pointsArray = DensityUtil.parsePoints(reader, scale);
                    break;
                case "i":
                    inTangents = DensityUtil.parsePoints(reader, scale);
                    break;
                case "o":
                    outTangents = DensityUtil.parsePoints(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Only an END_ARRAY right after the object is consumed, so an unwrapped object leaves the
        // reader positioned at whatever token follows it.
        if (reader.peek() == JsonToken.END_ARRAY) {
            reader.endArray();
        }

        // All three lists are required, even for an empty shape; a missing key throws instead of
        // yielding a partial path.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // With no vertices the path starts at (0,0) and has no curves, and it is reported as open
        // even when "c" was true.
        if (pointsArray.isEmpty()) {
            return new PathData(new PointF(), false, Collections.<CubicCurve>emptyList());
        }
        int length = pointsArray.size();
        PointF vertex = pointsArray.get(0);
        // The capacity covers the length - 1 open segments plus the one closing curve.
        List<CubicCurve> curves = new ArrayList<>(length);
        // Each curve ends at vertex i. Example: previous vertex (0,0) with out tangent (10,0), and
        // vertex (20,0) with in tangent (-5,0), give control points (10,0) and (15,0). Both
        // tangent lists must be at least as long as the vertex list, or get throws
        // IndexOutOfBoundsException.
        for (int i = 1; i < length; i++) {
            PointF point = pointsArray.get(i);
            PointF previousPoint = pointsArray.get(i - 1);

            PointF cp1 = PointUtils.addPoints(previousPoint, outTangents.get(i - 1));
            PointF cp2 = PointUtils.addPoints(point, inTangents.get(i));
            curves.add(new CubicCurve(cp1, cp2, point));
        }

        // The closing curve uses the last vertex's out tangent and vertex 0's in tangent, so three
        // closed vertices produce three curves.
        if (closed) {
            PointF point = pointsArray.get(0);
            PointF previousPoint = pointsArray.get(length - 1);
            PointF cp1 = PointUtils.addPoints(previousPoint, outTangents.get(length - 1));
            PointF cp2 = PointUtils.addPoints(point, inTangents.get(0));
            curves.add(new CubicCurve(cp1, cp2, point));
        }
        // Vertex 0 is the start point and is not repeated as a curve end, except as the end of the
        // closing curve.
        return new PathData(vertex, closed, curves);
    }
}
