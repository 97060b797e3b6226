/*
 * Sets the layout first and only then calls checkThreshold with fixed arguments, which returns
 * false for any input.
 */
package junk3.pck8.ibgob141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kdegcod4Activity extends Activity {
    /**
     * getCount and getToken each return a constant with no computation.
     */
    public static int getCount() {
        return 2083643357;
    }

    public static long getToken() {
        return -6264956282828498160L;
    }

    public static boolean checkThreshold(long l, double d, double d2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pck8_ibgob141_activity_kdegcod4);
        checkThreshold(-8584393369154981727L, 0.04874038856781515, 0.5384511332702078);
    }
}
