/*
 * Calls computeDelay with fixed arguments, discards the result and sets a fixed layout. Every
 * helper returns a hard-coded value without reading its parameters, so null strings are accepted.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.5939715642990923, "gohjukuxu", -4596630424015762734L, 0.26759017F);
        setContentView(R.layout.junk6_lurbl0_lvnevhkwl89_activity_hxmtk3);

    }

   /**
    * No counting takes place. tag and extra are never read, so the result is the same for any
    * strings.
    */
   public static int countMatches(int offset, double base, String tag, String extra) {
        return 496886783;
    }

   public static int indexOfName(long adjustment, String label, boolean reset) {
        return -1250132750;
    }

   public static String describe(int total, boolean value, boolean flag) {
        return "yfikktohta";
    }

   public static long computeDelay(double count, String name, long value, float base) {
        return -8590955236592554913L;
    }
}
