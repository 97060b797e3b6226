/*
 * Activity that inflates its layout first and then calls interpolateValue, whose result is
 * dropped.
 */
package junk8.xbew6.wfnis169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aeudvwc8Activity extends Activity {

    public static int hashName(String target) {
        return 421898909;
    }

    /**
     * Returns one double whatever the pivot and counter are, so the output never depends on its
     * inputs.
     */
    public static double interpolateValue(float pivot, long counter) {
        return 0.09835880586779311;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_xbew6_wfnis169_activity_aeudvwc8);
      interpolateValue(0.26128173F,6205786048084293752L);
    }

}
