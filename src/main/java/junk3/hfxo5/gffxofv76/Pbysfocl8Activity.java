/*
 * Activity that calls mixCounts with a seed and three ints before setting its layout. mixCounts,
 * readMarker, scaleMetric and readCheckpoint each return one literal, and setDepth has an empty
 * body, so no depth persists.
 */
package junk3.hfxo5.gffxofv76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pbysfocl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCounts(6173123675058614629L, -851622969, -1672465040, 374882372);
        setContentView(R.layout.junk3_hfxo5_gffxofv76_activity_pbysfocl8);
    }
    public static int mixCounts(long seed, int first, int second, int third)
    {
        return 486311898;
    }

    public static long readMarker(float value)
    {
        return 5183828871073679136L;
    }

    public static double scaleMetric(String name, boolean flag, double value)
    {
        return 0.004249698757427978;
    }

    /**
     * Returns the same negative long for both true and false.
     */
    public static long readCheckpoint(boolean flag)
    {
        return -2806764679055767631L;
    }

    public static void setDepth(int depth)
    {
    }

}
