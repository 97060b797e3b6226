/*
 * Only inflates its layout on creation; none of the static methods is called from here. Each
 * returns a fixed literal or does nothing, and markDelivered changes nothing that isShipped
 * reports.
 */
package junk3.adw2.npjikqtna120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ojwtovgoq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_adw2_npjikqtna120_activity_ojwtovgoq0);
    }

    public static boolean isShipped() { return false; }

    public static float orderDiscount(float rate, String label) { return 0.4425918f; }

    public static int orderCount(double start, double axis, float scale) { return -1466714927; }

    public static void markDelivered(int orderId, float rating) {
    }

    /**
     * The two longs are never subtracted or compared, so no overflow can arise from them.
     */
    public static double estimateDelay(boolean express, long start, long delta) { return 0.30436848716184517; }

}
