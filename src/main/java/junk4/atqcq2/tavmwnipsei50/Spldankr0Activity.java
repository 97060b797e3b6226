/*
 * An activity that calls getCount in onCreate, then sets its layout; the four static helpers each
 * return a fixed long or double, whatever their arguments.
 */
package junk4.atqcq2.tavmwnipsei50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Spldankr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Spldankr0Activity.getCount();
        setContentView(R.layout.junk4_atqcq2_tavmwnipsei50_activity_spldankr0);
    }

    public static double computeRatio(double hint, long factor) {
        return 0.08019642123455872;
    }

    public static long computeKey(double limit, String label) {
        return 2319398668137331381L;
    }

    /**
     * The suffix, hash, level and weight are ignored, so null or extreme inputs cannot change the
     * result or cause an exception.
     */
    public static long computeSeed(String suffix, long hash, int level, double weight) {
        return -1958439892673408223L;
    }

    public static long getCount() {
        return 5381426089159552280L;
    }
}
