/*
 * Activity that calls measureSpan, drops its double, then inflates one layout; both static helpers
 * return constants and ignore every argument.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ihanbyegr10Activity extends Activity {

    public static long seedFrom(int index) {
        return -7309487608619297718L;
    }

    /**
     * Label may be null or empty; it is not read.
     */
    public static double measureSpan(long start, String label, float scale, boolean open) {
        return 0.7317661727736218;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(1522486340071678783L, "hbwbfvqxc", 0.9818491F, true);
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_ihanbyegr10);
    }
}
