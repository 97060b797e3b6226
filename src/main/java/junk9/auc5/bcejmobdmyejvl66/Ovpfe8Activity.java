/*
 * Activity that calls formatValue, discards the string, and then sets its layout.
 */
package junk9.auc5.bcejmobdmyejvl66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ovpfe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatValue(0.1516185002299134);

        setContentView(R.layout.junk9_auc5_bcejmobdmyejvl66_activity_ovpfe8);
    }

    /**
     * The value is not formatted; one literal is returned for any double, NaN included.
     */
    public static String formatValue(double value) {
        return "rtxyvxs";
    }

    /**
     * Returns a fixed float regardless of input.
     */
    public static float getScaleFactor(float input) {
        return 0.683063F;
    }
}
