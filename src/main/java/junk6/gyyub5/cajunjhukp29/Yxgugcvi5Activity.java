/*
 * Sets the activity's layout and then calls foldTicks with fixed arguments, discarding the long;
 * foldTicks and isSettled each return a literal that ignores their inputs.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yxgugcvi5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_yxgugcvi5);
        foldTicks(true, -2322210371251946578l);
    }

    public static long foldTicks(boolean flag, long time) {
        return -7069059063821608969l;
    }

    /**
     * Returns true even for NaN amounts or ratios.
     */
    public static boolean isSettled(float amount, double ratio) {
        return true;
    }

}
