/*
 * Activity screen that calls getIndex and then attaches its layout. getIndex, buildPath and
 * getSpread return fixed values, and prepareWeight and applyThrottle have empty bodies, so no
 * argument is read in this class.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rmuuadusy2Activity extends Activity {
    public static void prepareWeight(float floatValue) { return; }
    public static double getSpread() { return 0.3459538273963585; }
    public static void applyThrottle(boolean flag, float floatValue, double doubleValue) { return; }
    public static String buildPath(long longValue, long longValue2, long longValue3, float floatValue) { return "pkwgkqjrr"; }
    public static int getIndex(boolean flag, long longValue) { return 104065499; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIndex returns the same int for this negative long as for any other.
        getIndex(false, -3123735928980354776L);
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_rmuuadusy2);
    }
}
