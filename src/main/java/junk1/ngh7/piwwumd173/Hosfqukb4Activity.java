/*
 * Shows one screen from a fixed layout after calling stampValue.
 */
package junk1.ngh7.piwwumd173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hosfqukb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampValue(-393098550);

        setContentView(R.layout.junk1_ngh7_piwwumd173_activity_hosfqukb4);
    }
    public static int stampIndex() {
        return 1540240745;
    }
    /**
     * Returns a constant long rather than a time, so the result does not change between calls or
     * with index, scale or flag.
     */
    public static long stampTime(int index, double scale, boolean flag) {
        return -5172007622698372367L;
    }
    public static long stampValue(int count) {
        return -1513750819902816189L;
    }
}
