/*
 * Activity screen that attaches its layout and then calls isAllowed, which returns true whatever
 * flags it gets.
 */
package junk8.pbs0.iuapb161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Recuar11Activity extends Activity {
    public static boolean isAllowed(boolean flag, boolean flag2) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pbs0_iuapb161_activity_recuar11);
        // The result is true even with both flags false.
        isAllowed(false, false);
    }
}
