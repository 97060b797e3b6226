/*
 * Activity whose onCreate calls pickWeight and then sets its layout. None of the static methods
 * reads its parameters or any field; each returns one fixed value or, for resetState, does
 * nothing.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ebcdyjl10Activity extends Activity {

    public static void resetState() {
    }

    public static int resolveCode(float scale, String seed, boolean status, long hint) {
        return -465472287;
    }

    public static double pickWeight(boolean isOpen) {
        return 0.6025583870295501;
    }

    public static boolean toggleFlag(boolean isEnabled, int index) {
        return false;
    }

    public static float sampleGain(long balance, float increment, long salt, double ratio) {
        return 0.48938388F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      // Calling super.onCreate is part of the Activity contract; leaving it out makes the
      // framework throw.
      super.onCreate(savedInstanceState);
      pickWeight(false);
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_ebcdyjl10);
    }

}
