/*
 * An activity that reads a fixed ratio through a static getter during creation and then inflates
 * its layout. Its two long-returning helpers return constants whatever arguments they get.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gfewwvqyl13Activity extends Activity {

    public static long estimateTotal(float mark, String title, boolean check) {
        long value = -8258487170807000273L;
        return value;
    }

    public static double readRatio() {
        double limit = 0.2662115158782339;
        return limit;
    }

    /**
     * Ratio, factor, level and threshold do not enter the result, so NaN or negative inputs give
     * the same long.
     */
    public static long calculateOffset(double ratio, float factor, int level, double threshold) {
        long value = -4366949550431668567L;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling readRatio before setContentView changes nothing, because readRatio touches no
        // state.
        double anchor = readRatio();
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_gfewwvqyl13);
    }
}
