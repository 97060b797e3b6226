/*
 * Activity whose onCreate calls an index picker with literal arguments, drops the result and sets
 * the layout. Every static helper returns a fixed number whatever its input.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ouvtcfg9Activity extends Activity {

    public Ouvtcfg9Activity() {
        super();
    }

    /**
     * The same negative long comes back for any offset, position, flag or width.
     */
    public static long makeDeadline(float offset, int position, boolean flag, long width) {
        return -8201721394806628565L;
    }

    public static int computeChecksum(double key, float height, long align, String index) {
        return -904056916;
    }

    /**
     * Visibility, span and height are ignored, and one constant int is returned.
     */
    public static int pickIndex(boolean visible, long span, int height) {
        return 543806796;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, -2769978995914388541L, -1846364710);
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_ouvtcfg9);
    }
}
