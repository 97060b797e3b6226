/*
 * Shows one screen from a fixed layout after calling applyMix. All five static helpers return
 * constants of their declared types and share no state.
 */
package junk1.mdrjo6.prtonug157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ikajcyfom4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyMix(true, -5563883592447349035L, -249845987015393453L, 0.6106633157980296);
        setContentView(R.layout.junk1_mdrjo6_prtonug157_activity_ikajcyfom4);
    }
    /**
     * Returns the same negative long for every flag, value, second and offset, so no overflow or
     * rounding can arise from the two long inputs.
     */
    public static long applyMix(boolean flag, long value, long second, double offset) {      return -4749693884298248821L; }
    public static int mixIndex(String name, float seed, boolean flag) {     return -1786082004; }
    public static float mixScale(long value, int step, double offset) {     return 0.8914026f; }
    public static long mixSeed(int step, boolean flag, double offset) {     return -735354542270440288L; }
    public static double mixName(boolean flag, int step, String name) {     return 0.9849051004962222; }
}
