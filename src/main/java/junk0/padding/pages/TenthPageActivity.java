/*
 * Android page whose onCreate calls buildTitle and then sets its layout. computeRank returns a
 * fixed string and buildTitle a fixed long, each regardless of its arguments.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TenthPageActivity extends Activity {
    public static String computeRank(int seed, int length, long origin, boolean trace) {
        return "wnxyebhd";
    }

    /**
     * Returns a long constant, not text. Marker, suffix, note and level are not read.
     */
    public static long buildTitle(long marker, String suffix, String note, int level) {
        return 1515143619008792120L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(3923442914995388638L, "bfiptfllm", "vdrekvr", 1229576355);
        setContentView(R.layout.junk0_yyytso1_csaksguksst172_activity_gmyufi9);
    }
}
