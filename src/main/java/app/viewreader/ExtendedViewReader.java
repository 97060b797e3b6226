package app.viewreader;

import android.view.View;

import java.util.Map;

/**
 * The basic info and whether the view is shown.
 */
public class ExtendedViewReader extends BasicViewReader {
    @Override
    public Map<String, Object> read(View view) {
        Map<String, Object> info = super.read(view);
        info.put("shown", view.isShown());
        return info;
    }
}
