/*
 * Reads a JSON array of point arrays into PointFs, multiplying both coordinates by the same scale.
 */
package app.anim.json;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a list of [x, y] points, multiplied by scale.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Entries past x and y are skipped so that endArray finds the point's closing bracket;
            // a point with fewer than two numbers throws.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}
