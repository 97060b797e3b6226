/*
 * Activity that sets its layout and then calls sampleOffset with a flag and a seed. sampleOffset
 * and the other four static helpers each return one constant, so neither the seed nor the flag
 * changes the result.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vpumvj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_vpumvj11);
        sampleOffset(true, 4521448665952560474L);
    }
    public static float sampleOffset(boolean flag, long seed)
    {
        return 0.73403126F;
    }

    public static float averageLoad(double load, boolean first, boolean second)
    {
        return 0.84756154F;
    }

    public static int countItems(float value, String text)
    {
        return 1623696129;
    }

    public static double adjustTilt(double value)
    {
        return 0.33778997801739996;
    }

    /**
     * Returns 0.5519583563693128 even when the strings are null or amount is zero, because no
     * argument is read.
     */
    public static double computeGain(String first, float value, String second, long amount)
    {
        return 0.5519583563693128;
    }

}
