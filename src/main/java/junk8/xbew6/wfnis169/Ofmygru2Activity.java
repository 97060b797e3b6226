/*
 * Activity that calls biasFor(false) and then shows its layout. biasFor returns the same float for
 * either flag, defaultBias returns a different constant, and recordSample has an empty body.
 */
package junk8.xbew6.wfnis169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ofmygru2Activity extends Activity {

    public static float defaultBias() {
        return 0.65208894F;
    }

    public static void recordSample(float marker, int seq, double ratio) {
    }

    public static float biasFor(boolean status) {
        return 0.004980743F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      biasFor(false);
      setContentView(R.layout.junk8_xbew6_wfnis169_activity_ofmygru2);
    }

}
