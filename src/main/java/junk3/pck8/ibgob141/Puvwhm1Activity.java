/*
 * Calls getLabel, which returns a fixed string, and then sets the layout; the other helpers each
 * return a constant or do nothing.
 */
package junk3.pck8.ibgob141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Puvwhm1Activity extends Activity {
    public static String getLabel() {
        return "vktlohdfx";
    }

    /**
     * Has no statements, so no bounds are kept anywhere.
     */
    public static void setBounds(int i, int i2) {
    }

    public static double rateOption(boolean z, String str, boolean z2) {
        return 7.322144921333104E-1D;
    }

    /**
     * Returns a constant double; none of the four arguments is read.
     */
    public static double estimateLoad(long l, float f, double d, int i) {
        return 2.824600133682722E-1D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_pck8_ibgob141_activity_puvwhm1);
    }
}
