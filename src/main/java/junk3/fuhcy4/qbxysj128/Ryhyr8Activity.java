/*
 * Activity that calls measureSpan before setting its layout. measureSpan, isWithinLimit and
 * estimateRate each return one fixed value whatever the arguments.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ryhyr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.32484192F, "ydqv");
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_ryhyr8);
    }
    public static double measureSpan(float width, String text)
    {
        return 0.33695102429842383;
    }

    /**
     * Answers false even when value is far under limit, for example 1 against 100.
     */
    public static boolean isWithinLimit(long value, long limit, double tolerance)
    {
        return false;
    }

    public static float estimateRate(long amount, boolean flag)
    {
        return 0.54490924F;
    }

}
