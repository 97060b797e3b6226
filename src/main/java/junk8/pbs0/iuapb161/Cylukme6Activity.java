/*
 * Activity screen that calls getTimestamp, which returns a fixed long, and then attaches its
 * layout. The other static helpers also ignore their arguments, and applyOffsets does nothing.
 */
package junk8.pbs0.iuapb161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cylukme6Activity extends Activity {
    public static boolean isExpired(long longValue) { return true; }
    public static long getTimestamp() { return 6090285316360153681L; }
    public static void applyOffsets(boolean flag, double doubleValue, boolean flag2, double doubleValue2) { return; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk8_pbs0_iuapb161_activity_cylukme6);
    }
}
