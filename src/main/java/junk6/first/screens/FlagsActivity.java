/*
 * Sets a fixed layout on creation, then calls a flag helper and drops its result. Each static
 * helper returns a constant no matter its arguments.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kj6_vbrgx126_activity_bonvp2);
        // Runs after setContentView. It only returns true and keeps no state, so moving it before
        // the layout would change nothing.
        computeFlags(-1481351304, true, 0.72540766F, true);

    }

   public static boolean computeFlags(int n, boolean condition, float value, boolean flag) {
        return true;
    }

   public static float scaleValue(String str, float factor, float base) {
        return 0.16738427F;
    }

   /**
    * The bounds are never compared, so this returns true even when min exceeds max.
    */
   public static boolean checkRange(String name, double min, double max) {
        return true;
    }

   public static boolean isDisabled() {
        return false;
    }

   public static float measureOffset(int index, float factor, double scale, long adjustment) {
        return 0.23741251F;
    }
}
