/*
 * An activity that calls readOffset in onCreate and then sets its layout; its five static helpers
 * each return a fixed value and never read their parameters, so none depends on call order.
 */
package junk4.atqcq2.tavmwnipsei50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Drhmld5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Drhmld5Activity.readOffset();
        setContentView(R.layout.junk4_atqcq2_tavmwnipsei50_activity_drhmld5);
    }

    public static int computeSpan(long base, int ratio, boolean suffix, float weight) {
        return -585846433;
    }

    public static double computeFactor(long input, double weight) {
        return 0.7267266919638038;
    }

    /**
     * Always false, even for a null tag or a NaN rate.
     */
    public static boolean isVisible(String tag, float rate) {
        return false;
    }

    public static float readOffset() {
        return 0.17997259F;
    }

    public static boolean isActive() {
        return true;
    }
}
