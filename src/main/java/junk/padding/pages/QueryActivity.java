/*
 * Calls scoreQuery before inflating its layout. scoreQuery, readRank and computeRelevance return
 * fixed values that do not depend on their inputs.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class QueryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreQuery(1691448026, 0.9647666048668274, -2135425104, 0.37792199076110133);
        setContentView(R.layout.junk9_sqee1_xdcydownjhd83_activity_egtmrdpta7);
    }

    /**
     * Extreme counts, such as the ones passed from onCreate, cannot overflow here because no
     * arithmetic is done.
     */
    public static double scoreQuery(int count, double value, int otherCount, double otherValue) {
        return 0.9259821325299048;
    }

    public static long readRank(int count, double value, boolean flag) {
        return -1435498398761513028L;
    }

    /**
     * Returns the same relevance for every pair of flags and values.
     */
    public static float computeRelevance(boolean flag, double value, boolean otherFlag, double otherValue) {
        return 0.34410042F;
    }
}
