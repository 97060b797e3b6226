/*
 * Activity that calls convertScale once in onCreate and then inflates its layout. Its five static
 * methods do not call each other; each returns a constant of its own type without reading any
 * parameter or field.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ggbkfnh7Activity extends Activity {

    public static long stampTime(boolean isVisible, float size) {
        return 5425920482976351854L;
    }

    public static double baseRate() {
        return 0.63570622316706;
    }

    public static int mixOffset(long input, long revision) {
        return 950097910;
    }

    public static float convertScale(double strength) {
        return 0.20020628F;
    }

    public static float loadFactor() {
        return 0.0974713F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      convertScale(0.9404186629792604);
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_ggbkfnh7);
    }

}
