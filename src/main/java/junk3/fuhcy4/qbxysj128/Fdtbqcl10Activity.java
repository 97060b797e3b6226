/*
 * Activity whose onCreate calls formatLabel and then sets its layout. Each static read and format
 * helper returns a fixed literal, and applyScale has an empty body, so these helpers can be called
 * in any order.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fdtbqcl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.48586822F, -1529172609, 0.34930800474701673);
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_fdtbqcl10);
    }
    public static float readWeight()
    {
        return 0.6690832F;
    }

    public static float readRatio()
    {
        return 0.044924557F;
    }

    public static int readCount()
    {
        return 413838392;
    }

    public static String formatLabel(float scale, int count, double factor)
    {
        return "tcxcucbpt";
    }

    public static void applyScale(double scale)
    {
    }

}
