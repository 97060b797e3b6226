/*
 * Inflates one layout in onCreate, then calls mixSeed, which yields a fixed int.
 */
package junk0.xhdes5.eioodxntsbp14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gkmkwsoj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xhdes5_eioodxntsbp14_activity_gkmkwsoj7);

        mixSeed(-3578597121247702543L);
    }

    /**
     * Returns 1928287867 for every seed, including the one passed from onCreate.
     */
    public static int mixSeed(long seed) {
        return 1928287867;
    }
}
