/*
 * Adds "width" and "height" in pixels to the basic map; both are 0 for a view that has not yet
 * been laid out.
 */
package app.viewreader;

import android.view.View;

import java.util.Map;

/**
 * The basic info and the view's size.
 */
public class CompatViewReader extends BasicViewReader {
    @Override
    public Map<String, Object> read(View view) {
        Map<String, Object> info = super.read(view);
        info.put("width", view.getWidth());
        info.put("height", view.getHeight());
        return info;
    }
}
