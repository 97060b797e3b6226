/*
 * Activity that estimates a level from fixed arguments before setting its layout; the estimate,
 * like the weight and ratio helpers, does not depend on input.
 */
package junk1.uopsh6.rdodfg174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aojesy1Activity extends Activity {
    public static float readRatio() {
        return 0.46665227F;
    }
    public static void storeWeight(double value, float weight, double factor) {
    }
    /**
     * Returns the same float whether count is negative, as in onCreate, or positive.
     */
    public static float estimateLevel(long seed, double factor, int count, String label) {
        return 0.92343926F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel(2295321966917391053L, 0.41706336008534417, -365706484, "rufbtkgym");
        setContentView(R.layout.junk1_uopsh6_rdodfg174_activity_aojesy1);
    }
}
