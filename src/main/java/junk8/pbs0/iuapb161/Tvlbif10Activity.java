/*
 * Activity screen that attaches its layout and then calls getThreshold. isLocked returns false and
 * the other static helpers return constant numbers; none of them reads its arguments.
 */
package junk8.pbs0.iuapb161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tvlbif10Activity extends Activity {
    public static boolean isLocked(long longValue) { return false; }
    public static float getScaleFactor(String text, long longValue, String text2, int intValue) { return 0.274f; }
    public static double getThreshold(String text, float floatValue, double doubleValue, int intValue) { return 0.524617698914796; }
    public static double getDelay(String text, long longValue, double doubleValue, boolean flag) { return 0.72174229524685; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pbs0_iuapb161_activity_tvlbif10);
        // This call runs after the layout is set but touches no views, so moving it before
        // setContentView would not change the screen.
        getThreshold("ithnrifwhr", 0.33492386f, 0.9447917555015267, 2133839260);
    }
}
