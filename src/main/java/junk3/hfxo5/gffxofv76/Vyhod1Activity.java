/*
 * Activity that calls isInRange with two doubles before setting its layout. isInRange reports
 * false for any pair, including roughly 0.35 against a limit of about 0.67.
 */
package junk3.hfxo5.gffxofv76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vyhod1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.3497707208950256, 0.6653746851503561);
        setContentView(R.layout.junk3_hfxo5_gffxofv76_activity_vyhod1);
    }
    public static boolean isInRange(double value, double limit)
    {
        return false;
    }

}
