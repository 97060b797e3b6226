/*
 * Reads JSON recursively into LinkedTreeMap objects, ArrayList arrays, strings, booleans and null,
 * turning integral numbers into Long. Writing is handed to Gson's stock Object adapter, so the
 * output matches plain Gson.
 */
package lib.data.json.type.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps, lists, strings and booleans as Gson does, but keeps a whole number a Long
 * (Gson makes every number a Double).
 */
public class MapTypeAdapter extends TypeAdapter<Object> {
    /**
     * This is Gson's built-in adapter for Object, and it is used only for writing.
     */
    private final TypeAdapter<Object> delegate = new Gson().getAdapter(Object.class);

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in their order in the input.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    // When a key repeats, the last value wins.
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Every number is read as a double first, so integers beyond 2^53 have already
                // lost precision here.
                double number = in.nextDouble();
                // For example, 3.0 becomes 3L, 2.5 stays the Double 2.5, and 1e300 stays a Double
                // because it exceeds Long.MAX_VALUE.
                if (number == Math.rint(number) && Math.abs(number) <= Long.MAX_VALUE) {
                    return (long) number;
                }
                return number;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Names and end tokens are consumed by the loops above, so well-formed input never
                // reaches this branch.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }
}
