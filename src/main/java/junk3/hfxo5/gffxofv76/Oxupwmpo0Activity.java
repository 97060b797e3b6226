/*
 * Activity that only inflates its layout. applyBias stores nothing, and mixValue returns one
 * constant for any amount and value.
 */
package junk3.hfxo5.gffxofv76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Oxupwmpo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfxo5_gffxofv76_activity_oxupwmpo0);
    }
    /**
     * Returns true for every float, including zero, negative values and NaN.
     */
    public static boolean isPositive(float value)
    {
        return true;
    }

    public static void applyBias(float bias)
    {
    }

    public static double mixValue(long amount, double value)
    {
        return 0.4094351230316091;
    }

}
