package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nrhmuwvfx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, false, 0.8508653413977635, true);
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_nrhmuwvfx4);
    }

    public static double computeWeight(boolean first, boolean second, double rate, boolean clamp) {
        return 0.34035549760018735;
    }
    public static double estimateRate(boolean smooth, int index) {
        return 0.9751282751560832;
    }
    public static int pickIndex(boolean first, boolean second) {
        return -250447694;
    }
    public static long convertToMillis(double seconds) {
        return 8023213667591488306L;
    }
    /**
     * Answers false for every key, time and pair of strings, null ones included, since no
     * parameter is read.
     */
    public static boolean matchesKey(String key, long time, String first, String second) {
        return false;
    }
}
