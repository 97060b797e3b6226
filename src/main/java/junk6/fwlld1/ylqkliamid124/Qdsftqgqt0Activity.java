/*
 * Calls recordSample with fixed arguments and then sets the activity's layout; recordSample has an
 * empty body, so nothing is stored and the call leaves no trace.
 */
package junk6.fwlld1.ylqkliamid124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qdsftqgqt0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(3496855873191124188l, 0.9002490547029582, "ccpsmrml", -2376409467320623618l);
        setContentView(R.layout.junk6_fwlld1_ylqkliamid124_activity_qdsftqgqt0);
    }

    /**
     * Accepts a null text, since none of the parameters is read.
     */
    public static void recordSample(long time, double ratio,
                                           String text, long time2) {
    }

}
