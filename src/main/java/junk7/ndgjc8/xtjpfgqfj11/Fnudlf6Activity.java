/*
 * Shows one screen from a layout resource; onCreate first calls isEnabled, whose constant false
 * result has no effect on the screen.
 */
package junk7.ndgjc8.xtjpfgqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fnudlf6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk7_ndgjc8_xtjpfgqfj11_activity_fnudlf6);
    }


    /**
     * The body is empty, so the delay is not stored anywhere.
     */
    public static void recordDelay(long delay) {
    }

    public static boolean isEnabled() {
        return false;
    }
    public static int computeOffset (long start, long end) {
        return 12138866;
    }
}
