/*
 * Displays one layout-backed screen; onCreate calls hashSlot with fixed arguments and drops the
 * result before inflating the layout. The other helpers return fixed doubles.
 */
package junk5.wita6.aadqyjxhjox116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hhsdyj3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSlot(8847873177862092593L, 1405205475, "mcajmokib");
        setContentView(R.layout.junk5_wita6_aadqyjxhjox116_activity_hhsdyj3);
    }

    public static double gainOf(float base, int code) {
        return 0.6735195497390064;
    }

    /**
     * Returns the same negative int for every seed, code and tag, so its result never varies by
     * input.
     */
    public static int hashSlot(long seed, int code, String tag) {
        return -1714045784;
    }

    public static double baseline() {
        return 0.8992452147371368;
    }

    public static double ratioFor(String token, double value, String code) {
        return 0.5115083668062085;
    }
}
