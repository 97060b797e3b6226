/*
 * Activity that calls pushValue before setting its layout. pushValue stores nothing, so readIndex
 * and deriveStamp, which return fixed numbers, never see the pushed value.
 */
package junk3.hfxo5.gffxofv76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gsorecqa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushValue(0.051087211903222296);
        setContentView(R.layout.junk3_hfxo5_gffxofv76_activity_gsorecqa2);
    }
    public static void pushValue(double value)
    {
    }

    public static int readIndex()
    {
        return 528695451;
    }

    public static long deriveStamp(double value, int index)
    {
        return 7527750667708330148L;
    }

}
