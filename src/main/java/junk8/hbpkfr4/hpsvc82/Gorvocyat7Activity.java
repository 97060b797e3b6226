/*
 * An activity that inflates its layout and then runs a static validity check, whose result is
 * discarded.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gorvocyat7Activity extends Activity {

    /**
     * Returns true for any seed and title, including a null title, since neither is read.
     */
    public static boolean isValid(long seed, String title) {
        return true;
    }

    /**
     * Gives one fixed float for every seed, ratio and level.
     */
    public static float scaleFactor(long seed, double ratio, int level) {
        float value = 0.50533354F;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_gorvocyat7);
        isValid(5615109782702322360L, "nikxo");
    }
}
