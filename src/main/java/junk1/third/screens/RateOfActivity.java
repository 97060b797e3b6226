/*
 * Calls rateOf and discards its rate, then shows one fixed layout on creation.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class RateOfActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOf(0.61870164F, "dubopcyp", false);
        setContentView(R.layout.junk1_iuvew3_ukdtdhy98_activity_nlegiyfh4);

    }

    /**
     * Constant for any scale, label or active flag.
     */
    public static double rateOf(float scale, String label, boolean active) {
        return 0.42987672169480107;
    }
}
