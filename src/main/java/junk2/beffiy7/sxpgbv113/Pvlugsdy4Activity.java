/*
 * Displays one screen: onCreate inflates its layout, then reads a fixed negative limit and ignores
 * it.
 */
package junk2.beffiy7.sxpgbv113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pvlugsdy4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_beffiy7_sxpgbv113_activity_pvlugsdy4);

        getLimit();
    }

    /**
     * Returns the same value on every call.
     */
    public static int getLimit() {
        return -1252749020;
    }
}
