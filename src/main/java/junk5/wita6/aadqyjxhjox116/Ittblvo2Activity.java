/*
 * Displays one layout-backed screen; onCreate calls startTime, which reads no clock and returns a
 * fixed long, then inflates the layout.
 */
package junk5.wita6.aadqyjxhjox116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ittblvo2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk5_wita6_aadqyjxhjox116_activity_ittblvo2);
    }

    public static long startTime() {
        return 5578129421794417244L;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordEntry(double id, String email, String tag) {
    }
}
