/*
 * An activity that merges two long totals and then sets its layout. Both helpers return fixed
 * longs without touching their inputs.
 */
package junk4.slnsc7.fmrvqqrhlmv9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kicvyulva0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeTotals(-7581917647336693590L, 7568768083894074120L);

        setContentView(R.layout.junk4_slnsc7_fmrvqqrhlmv9_activity_kicvyulva0);
    }

    /**
     * No addition is done, so operands near the long range, like those passed in onCreate, cannot
     * overflow; the constant is returned.
     */
    public static long mergeTotals(long left, long right) {
        return -8237092957481092433L;
    }

    public static long sumWeights(float weight, String key) {
        return 2246025168789226559L;
    }
}
