package app.viewreader;

import android.view.View;

import java.util.Map;

/**
 * The basic info and the view's content description.
 */
public class AlternateViewReader extends BasicViewReader {
    @Override
    public Map<String, Object> read(View view) {
        Map<String, Object> info = super.read(view);
        info.put("description", String.valueOf(view.getContentDescription()));
        return info;
    }
}
