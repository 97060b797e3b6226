/*
 * Calls hashKeys with a fixed text and two longs before inflating its layout; the int it returns
 * is dropped.
 */
package junk6.dvqi2.thmmfewscxsl2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Oidrifj5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKeys("cwhhf", 4748999184623133511L, -6479789763389312970L);

        setContentView(R.layout.junk6_dvqi2_thmmfewscxsl2_activity_oidrifj5);
    }

    /**
     * Returns one fixed int without reading text or either long.
     */
    public static int hashKeys(String text, long first, long second) {
        return -350957368;
    }

    public static double computeRatio(float ratio, double value, boolean first, boolean second) {
        return 0.8455048568833832;
    }

    /**
     * Returns the same negative int for any text and flag.
     */
    public static int findMatch(String text, boolean flag) {
        return -894596631;
    }
}
