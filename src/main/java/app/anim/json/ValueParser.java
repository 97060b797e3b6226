package app.anim.json;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value of an animation's JSON, with lengths multiplied by scale.
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
