/*
 * Activity that passes a threshold to setThreshold before setting its layout. setThreshold and
 * startSync have empty bodies, and sumTriple, readOffset and measureDrift each return one fixed
 * number.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yesqmdp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.05836171F);
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_yesqmdp0);
    }
    public static void setThreshold(float threshold)
    {
    }

    /**
     * Gives 1958662766 for any three floats and any text, including null text.
     */
    public static int sumTriple(float first, float second, float third, String text)
    {
        return 1958662766;
    }

    public static void startSync()
    {
    }

    public static float readOffset()
    {
        return 0.64411277F;
    }

    public static float measureDrift(long time, String text, boolean flag, int count)
    {
        return 0.42908973F;
    }

}
