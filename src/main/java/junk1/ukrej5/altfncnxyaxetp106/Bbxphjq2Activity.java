/*
 * Activity that, on creation, runs a static helper that returns a fixed number and then shows its
 * own layout.
 */
package junk1.ukrej5.altfncnxyaxetp106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bbxphjq2Activity extends Activity {
    /**
     * Ignores all three arguments and always returns the same int constant.
     */
    public static int calibrate(double ratio, String label, double weight) {
        return 2077703037;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrate(0.6104560513171514, "lejj", 0.6516078154669103);
        setContentView(R.layout.junk1_ukrej5_altfncnxyaxetp106_activity_bbxphjq2);
    }
}
