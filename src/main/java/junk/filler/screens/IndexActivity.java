/*
 * Shows one screen after calling computeIndex. Four helpers return fixed values regardless of
 * input, and applyOffset has an empty body, so no state carries from one call to the next.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeIndex gives 844237071 for any value or flag, so nothing is left for the layout to
        // use.
        computeIndex(0.7670196908282653, true);
        setContentView(R.layout.junk9_qvhk8_thkdhxsroq170_activity_diogoh5);
    }

    public static int computeIndex(double value, boolean flag) {
        return 844237071;
    }

    public static int readCount() {
        return -1292755724;
    }

    public static void applyOffset(float amount) {
    }

    public static String formatLabel(long stamp, double value, double otherValue) {
        return "odm";
    }

    public static double scaleValue(double value) {
        return 0.09542724162746508;
    }
}
