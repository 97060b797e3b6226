/*
 * Activity that calls scaleValue once before setting its layout. scaleValue returns 0.9784802F for
 * any input, so the displayed screen does not depend on it.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kqyyugcs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.363996254287007);
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_kqyyugcs1);
    }
    public static float scaleValue(double value)
    {
        return 0.9784802F;
    }

}
