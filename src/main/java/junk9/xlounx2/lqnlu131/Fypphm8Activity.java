/*
 * Activity that, on creation, calls a measurement helper that returns a constant, ignores the
 * value, then shows its layout. The other helper has an empty body.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fypphm8Activity extends Activity {

    public Fypphm8Activity() {
        super();
    }

    public static void toggleFlags(boolean first, boolean second) {
    }

    /**
     * All three arguments are ignored, and the same double comes back every time.
     */
    public static double measureDelay(String text, boolean enabled, long delay) {
        return 0.22826204678333906;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay("vttqvyxqqm", true, 4428759156910499047L);
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_fypphm8);
    }
}
