/*
 * Shows a fixed layout when created. Its single static helper, weightedSum, ignores all four
 * arguments and returns 784851047, so no sum is computed.
 */
package junk4.ethla5.yhaaadsl3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Moill0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedSum(0.8050556F, 0.34706695091885775, 0.893237F, -1121082088);
        setContentView(R.layout.junk4_ethla5_yhaaadsl3_activity_moill0);
    }
    public static int weightedSum(float seed, double score, float tolerance, int buffer) { return 784851047; }
}
