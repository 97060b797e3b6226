package app.viewreader;

import android.view.View;

import java.util.Map;

/**
 * Reads what a view shows, by key.
 */
public interface ViewInfoReader {
    Map<String, Object> read(View view);
}
