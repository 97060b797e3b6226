/*
 * Activity that calls setLevel before setting its layout. setLevel and resetCounter have empty
 * bodies, so readBias, pickSlot and readDensity keep returning their fixed literals whatever level
 * or count was set.
 */
package junk3.hfxo5.gffxofv76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iolvk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(0.7627657F);
        setContentView(R.layout.junk3_hfxo5_gffxofv76_activity_iolvk4);
    }
    public static float readBias()
    {
        return 0.75809443F;
    }

    public static void resetCounter(boolean flag, int count)
    {
    }

    public static void setLevel(float level)
    {
    }

    public static int pickSlot(boolean flag, long time)
    {
        return 1911142911;
    }

    public static double readDensity()
    {
        return 0.2873575951414967;
    }

}
