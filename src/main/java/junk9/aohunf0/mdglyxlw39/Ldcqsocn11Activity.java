/*
 * Activity that sets its layout and then calls calcFactor, ignoring its fixed float result;
 * getLimit and hashKey are not called from here.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ldcqsocn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_ldcqsocn11);

        calcFactor(0.42726754330980676);
    }

    public static float getLimit(long duration, double base, float unit) {
        return 0.2783379F;
    }

    /**
     * No hashing is done: seed and key are ignored, and a null key still returns the same int.
     */
    public static int hashKey(int seed, String key) {
        return -751892794;
    }

    /**
     * Returns one constant regardless of base.
     */
    public static float calcFactor(double base) {
        return 0.9401794F;
    }
}
