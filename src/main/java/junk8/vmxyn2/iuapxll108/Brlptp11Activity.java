/*
 * Activity that inflates its layout in onCreate and then calls a static check whose result is
 * dropped. Each static method returns a fixed value or does nothing, whatever it is given.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Brlptp11Activity extends Activity {

    public static int fetchCount() {
        return 1521490614;
    }

    public static double scaleWeight(boolean isEnabled, String seed, boolean isActive) {
        return 0.6205949851112165;
    }

    public static boolean checkRange(double ratio, long threshold, double limit, String label) {
        return false;
    }

    public static void showPanel(float color, int size, String key, double score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_brlptp11);
      // Runs after setContentView, so the layout is already in place; checkRange yields false for
      // these arguments as for any others.
      checkRange(
          0.0050337059634529835,
          7042989395038692540L,
          0.8128068755592992,"qlysaw");
    }

}
