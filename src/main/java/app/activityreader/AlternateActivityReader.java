package app.activityreader;

import android.app.Activity;

import java.util.Map;

/**
 * The basic info and the texts the screen shows.
 */
public class AlternateActivityReader extends BasicActivityReader {
    @Override
    public Map<String, Object> read(Activity activity) {
        Map<String, Object> info = super.read(activity);
        info.put("texts", app.viewreader.BasicViewReader.texts(activity.getWindow().getDecorView()));
        return info;
    }
}
