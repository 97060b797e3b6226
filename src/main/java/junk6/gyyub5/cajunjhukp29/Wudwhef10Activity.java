/*
 * Only sets the activity's layout in onCreate; the two static methods each return a literal that
 * ignores every argument.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wudwhef10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_wudwhef10);
    }

    /**
     * Returns the same int for both flag values and any amount.
     */
    public static int countBits(boolean flag, float amount) {
        return 1225884786;
    }

    public static float weighRatio(boolean flag, double ratio,
                                           double ratio2) {
        return 0.9226317f;
    }

}
