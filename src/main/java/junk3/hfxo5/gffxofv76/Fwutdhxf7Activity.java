/*
 * Activity that sets its layout and then passes a time and two offsets to applyOffsets.
 * applyOffsets has an empty body, so the screen stays as it was inflated.
 */
package junk3.hfxo5.gffxofv76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fwutdhxf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfxo5_gffxofv76_activity_fwutdhxf7);
        applyOffsets(-5072762673339324438L, 0.93418854F, 0.33470243F);
    }
    public static void applyOffsets(long time, float x, float y)
    {
    }

}
