/*
 * Shows one screen from a fixed layout after calling applyRange, whose body is empty.
 */
package junk1.ngh7.piwwumd173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ohqqkx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(32418348);
        setContentView(R.layout.junk1_ngh7_piwwumd173_activity_ohqqkx10);
    }
    public static void applyRange(int index) {
    }
    /**
     * Returns the same negative long for any index, seed, scale and step. No range is computed, so
     * the start value cannot depend on the inputs.
     */
    public static long rangeStart(int index, int seed, double scale, float step) {
        return -4821199553486111720L;
    }
    public static float rangeScale(double scale, float index) {
        return 0.5997245f;
    }
    public static double rangeName(double index, long count, float scale, String name) {
        return 0.1940049151562201;
    }
}
