/*
 * Calls lookupIndex with fixed arguments, then inflates its layout; all five helpers return
 * constants without reading any argument.
 */
package junk6.dvqi2.thmmfewscxsl2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lkknrbdgq1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex("vcxxqrpk", 0.3133427F, true, "cchjql");

        setContentView(R.layout.junk6_dvqi2_thmmfewscxsl2_activity_lkknrbdgq1);
    }

    public static String describeState(long total, float ratio, int count) {
        return "ixxpthb";
    }

    /**
     * Returns the same negative int for any strings, ratio and flag, so null strings are accepted.
     */
    public static int lookupIndex(String first, float ratio, boolean flag, String second) {
        return -2110349853;
    }

    public static float sampleWeight(int first, String text, int second, boolean flag) {
        return 0.91963184F;
    }

    public static int findOffset(String text, boolean flag, int count) {
        return 691298441;
    }

    /**
     * Yields the same negative count whatever value is given, NaN included.
     */
    public static int countSteps(double value, boolean flag) {
        return -1475562404;
    }
}
