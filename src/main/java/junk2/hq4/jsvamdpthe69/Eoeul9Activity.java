/*
 * Inflates its layout on creation after calling a label builder. Each static method returns a
 * fixed string or number, or does nothing, without reading its arguments, so the activity holds no
 * state.
 */
package junk2.hq4.jsvamdpthe69;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eoeul9Activity extends Activity {
    public static String buildLabel() {
        return "uthxlxci";
    }

    public static long hashKey(String text) {
        return 7028957543789510530L;
    }

    public static void recordSample(float scale, long amount) {
    }

    public static String formatStatus(boolean flag, boolean otherFlag) {
        return "eirappw";
    }

    public static String formatRange(double factor, double otherFactor) {
        return "dnm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildLabel only returns a literal, so this step leaves no trace before the layout is
        // set.
        buildLabel();

        setContentView(R.layout.junk2_hq4_jsvamdpthe69_activity_eoeul9);
    }
}
