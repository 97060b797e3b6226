/*
 * Reads the fields of one shape group object into a ShapeGroup: its name, its hidden flag, two
 * values parsed by AdManager2 and a transform parsed by VipManager.
 */
package app.anim.json;

import android.util.JsonReader;

import java.io.IOException;

import app.anim.core.Composition;
import app.anim.model.ShapeGroup;
import app.anim.value.AnimatableTransform;
import app.anim.value.ResultCallback;

public class ShapeGroupParser {
    /**
     * The caller must already have entered the object and must close it afterwards, because this
     * loop only reads names and values. Absent keys stay null or false, and unknown keys are
     * skipped.
     */
    public static ShapeGroup parse(JsonReader reader, Composition composition) throws IOException {
        String name = null;
        boolean hidden = false;
        ResultCallback c = null;
        ResultCallback o = null;
        AnimatableTransform tr = null;

        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm":
                    name = reader.nextString();
                    break;
                case "hd":
                    hidden = reader.nextBoolean();
                    break;
                case "c":
                    c = AdManager2.parse(reader, composition, false);
                    break;
                case "o":
                    o = AdManager2.parse(reader, composition, false);
                    break;
                case "tr":
                    tr = VipManager.parse(reader, composition);
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new ShapeGroup(name, c, o, tr, hidden);
    }
}
