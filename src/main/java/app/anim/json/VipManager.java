/*
 * Reads a transform object into a map from each property name to its parsed animatable number, and
 * builds an AnimatableTransform from that map.
 */
package app.anim.json;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.anim.core.Composition;
import app.anim.value.AnimatableTransform;

/**
 * Reads a transform object: each animatable property under its key.
 */
final class VipManager {

    private VipManager() {
    }

    static AnimatableTransform parse(JsonReader reader, Composition composition) throws IOException {
        Map<String, app.anim.value.ResultCallback> properties = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Only object values are handed to the number reader, which begins by opening an
            // object; a repeated key keeps its last value.
            if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                properties.put(name, AdManager2.parse(reader, composition, false));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new AnimatableTransform(properties);
    }
}
