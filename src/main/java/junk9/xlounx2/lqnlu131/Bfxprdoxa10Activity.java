/*
 * Activity whose onCreate calls a static helper that returns a constant, throws the value away,
 * then sets its layout.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bfxprdoxa10Activity extends Activity {

    public Bfxprdoxa10Activity() {
        super();
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double computeRatio() {
        return 0.7696227333060344;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_bfxprdoxa10);
    }
}
