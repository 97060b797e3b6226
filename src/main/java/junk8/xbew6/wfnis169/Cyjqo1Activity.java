/*
 * Activity that calls normalizeRate before inflating its layout, discarding the result. Both
 * static helpers return constants; normalizeRate gives the same double for any size, including
 * zero.
 */
package junk8.xbew6.wfnis169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cyjqo1Activity extends Activity {

    public static int quantizeLevel(double value, float weight) {
        return 1602327267;
    }

    public static double normalizeRate(double size) {
        return 0.26750164936709075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      normalizeRate(0.5488128871496291);
      setContentView(R.layout.junk8_xbew6_wfnis169_activity_cyjqo1);
    }

}
