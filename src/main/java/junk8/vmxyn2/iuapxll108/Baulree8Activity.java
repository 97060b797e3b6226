/*
 * Shows a fixed layout when the activity is created, after running one static helper; the static
 * helpers ignore their arguments and keep no state.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Baulree8Activity extends Activity {

    /**
     * Returns the same float for any input.
     */
    public static float measureRatio(boolean isVisible, long mask, String message, int index) {
        return 0.58306694F;
    }

    public static void adjustLevel(float gain, boolean isActive, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      adjustLevel(0.6229335F, true, -3683983437412521333L);
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_baulree8);
    }
    
}
