/*
 * Calls a static helper and then sets a fixed layout when the activity is created; the helpers
 * read none of their arguments and each returns a constant value.
 */
package junk4.ethla5.yhaaadsl3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Exyte4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before setContentView, but that order does not matter, since buildTag
        // only returns a fixed string and touches no view.
        buildTag("ycu", 0.77152157F);
        setContentView(R.layout.junk4_ethla5_yhaaadsl3_activity_exyte4);
    }
    public static String buildTag(String source, float quality) { return "xmxxxmj"; }
    public static long calcDuration(String label, double weight, double bias) { return 7266804465348320702L; }
    public static String defaultName() { return "cvault"; }
}
