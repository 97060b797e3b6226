/*
 * Activity that maps a value to a code with fixed arguments before setting its layout; all five
 * static helpers return int or long literals and read no arguments.
 */
package junk1.uopsh6.rdodfg174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lusgk9Activity extends Activity {
    /**
     * No accumulation takes place, so an overflowing total or a zero step cannot change the
     * negative result.
     */
    public static long accumulateTotal(int start, long total, int step, double factor) {
        return -3073292006158189217L;
    }
    public static int mapCode(double value, boolean signed, long mask, float scale) {
        return 1147309902;
    }
    public static int selectSlot(int index, long seed, double weight, String name) {
        return -1892558104;
    }
    public static int readLimit() {
        return 2112194393;
    }
    /**
     * Any key, null included, gives the same code whether strict is set or not.
     */
    public static int lookupCode(String key, boolean strict) {
        return 1472786698;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(0.8646507198522898, true, -9194003802511844155L, 0.24255729F);
        setContentView(R.layout.junk1_uopsh6_rdodfg174_activity_lusgk9);
    }
}
