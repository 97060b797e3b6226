/*
 * On creation calls startTime and then sets a fixed layout; the three static helpers return
 * constant longs and read neither a clock nor their arguments.
 */
package junk4.gbo6.msavpthbte46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nhojhncr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk4_gbo6_msavpthbte46_activity_nhojhncr7);
    }
    /**
     * The same value comes back on every call.
     */
    public static long startTime() { return 2100132402100537735L; }
    public static long stepDelay(int device) { return -4247718272609931535L; }
    public static long offsetStamp(long index) { return -2566634988103658529L; }
}
