/*
 * An activity that reads a title string and then shows its layout. The static helpers return fixed
 * strings or a fixed count.
 */
package junk4.rp7.kruoc88;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nwvqi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is not kept or shown, and the layout inflated next does not receive it.
        readTitle();

        setContentView(R.layout.junk4_rp7_kruoc88_activity_nwvqi2);
    }

    public static String readTitle() {
        return "opap";
    }

    public static String buildMessage(boolean enabled, long timestamp) {
        return "xxowrb";
    }

    public static int countItems() {
        return 1582744797;
    }
}
