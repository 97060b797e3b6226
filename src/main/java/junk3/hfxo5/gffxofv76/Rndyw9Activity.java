/*
 * Activity that only inflates its layout. The static labelValue returns the same short string for
 * any float.
 */
package junk3.hfxo5.gffxofv76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rndyw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfxo5_gffxofv76_activity_rndyw9);
    }
    public static String labelValue(float value)
    {
        return "bav";
    }

}
