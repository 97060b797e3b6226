/*
 * Activity that calls calcRatio before setting its layout. calcRatio, calcWeight, readSpan and
 * readSlot each return a literal, and none of them reads its arguments.
 */
package junk3.hfxo5.gffxofv76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ihmvefl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(-1753155107788019011L, 0.34281445804368826, "fpqdxsu", false);
        setContentView(R.layout.junk3_hfxo5_gffxofv76_activity_ihmvefl6);
    }
    public static long readSpan(String first, String second, float value)
    {
        return 972147686487159695L;
    }

    /**
     * Returns 0.9900439111118959 even for null text, because no argument is ever touched.
     */
    public static double calcRatio(long amount, double value, String text, boolean flag)
    {
        return 0.9900439111118959;
    }

    public static double calcWeight(boolean flag, double value)
    {
        return 0.11690627885241145;
    }

    public static int readSlot()
    {
        return -973193509;
    }

}
