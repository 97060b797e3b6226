/*
 * Shows one layout: onCreate inflates it, then computes an average rate from a fixed total and
 * negative count and discards it.
 */
package junk2.beffiy7.sxpgbv113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Oqxbf0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_beffiy7_sxpgbv113_activity_oqxbf0);

        long total = 4142519820578481043L;
        long count = -7127964139211386489L;
        averageRate(total, count);

    }

    /**
     * A zero count raises no error, since no division is done.
     */
    public static double averageRate(long total, long count) {
        return 0.47960442406612735d;
    }
}
