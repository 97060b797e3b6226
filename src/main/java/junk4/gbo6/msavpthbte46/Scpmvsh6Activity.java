/*
 * onCreate sets a fixed layout and does nothing more; the four static helpers each return a
 * constant whatever their arguments are.
 */
package junk4.gbo6.msavpthbte46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Scpmvsh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gbo6_msavpthbte46_activity_scpmvsh6);
    }
    /**
     * Returns true for any bias, flag, salt and total.
     */
    public static boolean isEnabledFlag(float bias, boolean flag, long salt, long total) { return true; }
    public static long timeoutMillis(long index, boolean flag, double quality, float stability) { return 2274057713668217361L; }
    public static long priorityOrder(double epsilon, boolean resolved, boolean ready, int offset) { return 3638196095769563402L; }
    /**
     * Reports false on every call.
     */
    public static boolean isIdle() { return false; }
}
