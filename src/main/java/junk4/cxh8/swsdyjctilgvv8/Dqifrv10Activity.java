/*
 * Shows one screen: onCreate calls isThresholdMet with fixed arguments and ignores the answer,
 * then inflates its layout.
 */
package junk4.cxh8.swsdyjctilgvv8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dqifrv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isThresholdMet(-138307727, 0.411598981224801);

        setContentView(R.layout.junk4_cxh8_swsdyjctilgvv8_activity_dqifrv10);
    }

    /**
     * Returns false whatever n and r are, so no threshold is actually tested.
     */
    public static boolean isThresholdMet(int n, double r) { return false; }
    public static double ratioFor(float w) { return 0.6607122056884063; }
}
