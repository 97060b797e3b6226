/*
 * On creation, calls mapValue and drops its result before setting a fixed layout. Each helper
 * returns a constant, so mapValue gives the same double for any adjustment.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class MapValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapValue(469858913);
        setContentView(R.layout.junk6_lurbl0_lvnevhkwl89_activity_fhcwx5);

    }

   public static float getScale() {
        return 0.56256574F;
    }

   public static double blend(double base, long scale) {
        return 0.709244827339755;
    }

   public static double mapValue(int adjustment) {
        return 0.6200936608982273;
    }

   public static boolean isAllowed(int value, float level) {
        return true;
    }

   /**
    * base is never read, so every double, NaN included, maps to the same int.
    */
   public static int hashCodeOf(double base) {
        return -122176708;
    }
}
