/*
 * Shows one screen from a layout resource after calling measureDelta. resetState has an empty body
 * and touches no fields.
 */
package junk1.pdwlu0.elknxfwu42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mlevfsf4Activity extends Activity {
    /**
     * The result is a constant, unaffected by the three arguments.
     */
    public static float measureDelta(int input, String tag, long marker) {
        return 0.30430198F;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mlevfsf4Activity.measureDelta(-1573444339, "nhuvajo", 7558128034708387951L);

        setContentView(R.layout.junk1_pdwlu0_elknxfwu42_activity_mlevfsf4);
    }
}
