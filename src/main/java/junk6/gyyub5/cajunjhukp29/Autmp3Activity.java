/*
 * Calls sampleWeight before setting the activity's layout and discards the double; the three
 * static methods each return one literal, and buildHeader ignores its flag, ratio and time.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Autmp3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight();
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_autmp3);
    }

    public static double readRatio() {
        return 0.1609899115286807;
    }

    public static double sampleWeight() {
        return 0.8197254623414263;
    }

    /**
     * Returns the same string for every combination of arguments.
     */
    public static String buildHeader(boolean flag, double ratio, long time) {
        return "fkeabqhtj";
    }

}
