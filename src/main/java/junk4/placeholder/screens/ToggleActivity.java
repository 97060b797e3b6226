/*
 * On creation the screen calls isEnabled, which returns false for every weight, and then inflates
 * a fixed layout. priorityLevel returns one int constant whatever its anchor, limit and window.
 */
package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ToggleActivity extends Activity {
    public static boolean isEnabled(float weight) {
        return false;
    }

    public static int priorityLevel(long anchor, String limit, double window) {
        return -224304260;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.96180934f);
        setContentView(R.layout.junk4_ohyf7_bwfgokceobtfi49_activity_trsgep0);
    }
}
