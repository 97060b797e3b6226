/*
 * Calls storeDelta with fixed values before setting the activity's layout; storeDelta's body is
 * empty, so nothing is kept, and the other two static methods return literals whatever they are
 * passed.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Domjxqr11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeDelta(0.8170429f, -642264392);
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_domjxqr11);
    }

    public static int countTicks(long time, boolean flag) {
        return 1359713830;
    }

    public static void storeDelta(float amount, int count) {
    }

    /**
     * Returns the same long for both flag values.
     */
    public static long makeStamp(float amount, boolean flag) {
        return -7898367301148883723l;
    }

}
