/*
 * Reads an animatable number by collecting every number under the object's "k" key, in document
 * order, into one flat list that backs a ResultCallback; other keys are skipped.
 */
package app.anim.json;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.anim.core.Composition;
import app.anim.value.ResultCallback;

/**
 * Reads an animatable number ({"k": value, or keyframes whose start values are under "s"}).
 */
final class AdManager2 {

    private AdManager2() {
    }

    static ResultCallback parse(JsonReader reader, Composition composition, boolean isDp) throws IOException {
        List<Float> values = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            if ("k".equals(reader.nextName())) {
                readNumbers(reader, values);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Without a "k" key the list is empty.
        return new ResultCallback(values);
    }

    /**
     * Recurses through the value: a number is added, an array is read element by element, and
     * inside an object only "s" is followed. So a keyframe list [{"s":[1,2]},{"s":[3]}] yields 1,
     * 2, 3, while strings, booleans and nulls are skipped.
     */
    private static void readNumbers(JsonReader reader, List<Float> values) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NUMBER) {
            values.add((float) reader.nextDouble());
        } else if (token == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                readNumbers(reader, values);
            }
            reader.endArray();
        } else if (token == JsonToken.BEGIN_OBJECT) {
            reader.beginObject();
            while (reader.hasNext()) {
                if ("s".equals(reader.nextName())) {
                    readNumbers(reader, values);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        } else {
            reader.skipValue();
        }
    }
}
