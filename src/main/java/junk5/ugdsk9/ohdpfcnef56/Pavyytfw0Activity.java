/*
 * Displays one layout-backed screen; onCreate first calls buildTag, whose fixed string result is
 * dropped, then inflates the layout.
 */
package junk5.ugdsk9.ohdpfcnef56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pavyytfw0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(538869170, false);
        setContentView(R.layout.junk5_ugdsk9_ohdpfcnef56_activity_pavyytfw0);
    }

    /**
     * Returns the same string for any count or flag.
     */
    public static String buildTag(int count, boolean isValid) {
        return "lwe";
    }
}
