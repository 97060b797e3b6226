/*
 * On creation the screen calls logEvent, whose body is empty, and then inflates a fixed layout.
 * baseTicks returns one long constant for every combination of its arguments.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class EventLogActivity extends Activity {
    public static void logEvent(long reference, int limit, String value) {
    }

    public static long baseTicks(float rate, double limit, boolean vip, double cap) {
        return -3084197311505611185L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-5246584933675640436L, 1356256683, "ermh");
        setContentView(R.layout.junk4_oui5_puarvtuoydidcv59_activity_byskpp3);
    }
}
