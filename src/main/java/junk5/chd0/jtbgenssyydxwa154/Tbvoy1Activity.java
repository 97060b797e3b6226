/*
 * Calls getWeightFactor with four literal arguments and then inflates the layout. getWeightFactor
 * returns one constant for any input, and pauseTimer has no statements, so its timeout is never
 * read.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tbvoy1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getWeightFactor(0.29902333f, 0.3095504641268291d, 0.118929684f, 0.1985008622137472d);
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_tbvoy1);
    }

    public static void pauseTimer(long timeout) {
    }

    public static double getWeightFactor(float scale, double ratio, float bias, double score) {
        return 0.45093179894870494d;
    }
}
