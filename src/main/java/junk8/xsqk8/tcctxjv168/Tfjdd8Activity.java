/*
 * Activity that reads a drain rate on creation and then shows its layout; its queue helpers hold
 * no queue or other state.
 */
package junk8.xsqk8.tcctxjv168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tfjdd8Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drainRate(-2898519873642709862L);
        setContentView(R.layout.junk8_xsqk8_tcctxjv168_activity_tfjdd8);
    }

    /**
     * Returns the same key for any pair of ints and ratio.
     */
    public static String queueKey(int first, double ratio, int second) {
        return "oaovjkaj";
    }

    /**
     * Returns one fixed load on every call.
     */
    public static double queueLoad() {
        return 0.6260333777018733;
    }

    public static float drainRate(long stamp) {
        return 0.09430975f;
    }

    /**
     * Empty body; nothing is drained and a null name is accepted.
     */
    public static void drainQueue(String name) {}

}
