/*
 * Shows one screen from its layout resource; onCreate calls isEnabled first, and each static
 * helper returns a constant that does not depend on its arguments.
 */
package junk0.ff5.cnxhkuobsnyw44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bnvkmdamy3Activity extends Activity {
    public static boolean isEnabled(boolean value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Always false, for any input; the result is not stored.
        isEnabled(false);
        setContentView(R.layout.junk0_ff5_cnxhkuobsnyw44_activity_bnvkmdamy3);
    }

    public static long computeStamp(String left, String right, double multiplier) {
        return -2521574952157629245L;
    }

    public static int getSeed() {
        return 653708796;
    }
}
