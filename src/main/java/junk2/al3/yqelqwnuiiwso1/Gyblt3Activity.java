/*
 * Displays one screen: onCreate asks a refresh helper to act on a fixed progress with animation
 * on, then inflates its layout; the helper changes nothing.
 */
package junk2.al3.yqelqwnuiiwso1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gyblt3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double progress = 0.9532650738069873d;
        boolean animate = true;
        refreshView(progress, animate);

        setContentView(R.layout.junk2_al3_yqelqwnuiiwso1_activity_gyblt3);
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long getTimeout() {
        return -5612994000009643765L;
    }

    public static void refreshView(double progress, boolean animate) {
        return;
    }
}
