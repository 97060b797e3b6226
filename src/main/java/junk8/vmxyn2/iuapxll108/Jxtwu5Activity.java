/*
 * Activity that passes a float to describeSize, ignores the returned string and then sets its
 * content view. clearCache has an empty body, and the other helpers return constants for all
 * inputs.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jxtwu5Activity extends Activity {

    public static String describeSize(float target) {
        return "emmhyuk";
    }

    public static void clearCache() {
    }

    public static float offsetPixels(int delay, int attempts) {
        return 0.83596545F;
    }

    public static double computeMargin(int level, double score, int attempts) {
        return 0.19033428169367395;
    }

    /**
     * Returns the same int on every call.
     */
    public static int defaultCapacity() {
        return 936061141;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      describeSize(0.36838132F);
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_jxtwu5);
    }

}
