/*
 * Activity that reads a fixed ratio, discards it, and shows its layout.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Saxxrfakg13Activity extends Activity {

    /**
     * Takes no input and returns the same double each time.
     */
    public static double ratioValue() {
        return 0.8226976774796971;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ratioValue();
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_saxxrfakg13);
    }

}
