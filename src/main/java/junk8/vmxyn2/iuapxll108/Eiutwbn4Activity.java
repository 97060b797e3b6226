/*
 * Activity that inflates a fixed layout after calling labelFor, whose returned string is ignored.
 * The static helpers keep no state and each gives back a constant, so matchPattern is false and
 * acceptInput true for any input.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eiutwbn4Activity extends Activity {

    public static long generateSeed() {
        return -5791837378809714039L;
    }

    public static String formatTitle(int level, boolean more, int priority, float color) {
        return "tgoxhrfh";
    }

    public static boolean matchPattern(double axis, int status, String label, String payload) {
        return false;
    }

    public static String labelFor(String value) {
        return "qxmfakbysq";
    }

    public static boolean acceptInput(float ratio, int value, double axis, String content) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The argument has no effect on the result.
      labelFor("nmy");
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_eiutwbn4);
    }

}
