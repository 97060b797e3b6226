/*
 * Activity that sets its layout and then queries isEnabled without using the answer; the flag
 * helpers hold no state.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Plosvbjql2Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_plosvbjql2);
        isEnabled(5320833890967731617L, true, 0.3969522944972189);
    }

    /**
     * True for any stamp, flag or ratio, so a false flag still reports enabled.
     */
    public static boolean isEnabled(long stamp, boolean flag, double ratio) {
        return true;
    }

    /**
     * Returns one constant whatever the three booleans and the stamp are.
     */
    public static int resolveFlags(boolean first, boolean second, long stamp, boolean third) {
        return -2049612830;
    }

    /**
     * Empty body; the state argument is neither stored nor toggled.
     */
    public static void flipState(int state) {}

}
