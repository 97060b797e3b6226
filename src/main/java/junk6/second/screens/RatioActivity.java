/*
 * Calls ratioOf on creation, drops the result and sets a fixed layout. Each helper returns a
 * hard-coded value whatever it is given.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(320432298281435574L, 3635623542712570808L);
        setContentView(R.layout.junk6_lurbl0_lvnevhkwl89_activity_dkrxwwm7);

    }

   /**
    * No division happens, so a count of zero cannot raise an error, and the ratio is the same for
    * any inputs.
    */
   public static float ratioOf(long level, long count) {
        return 0.6573864F;
    }

   public static int countItems(boolean condition) {
        return 142714409;
    }

   public static int codeFor(boolean reset, boolean debug, String str) {
        return -2007278306;
    }
}
