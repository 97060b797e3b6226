/*
 * Calls countRetries with fixed arguments before setting the layout, and countRetries returns a
 * constant negative int.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Otnhp10Activity extends Activity {
    /**
     * getHost and weighLoad both return constants without reading any input.
     */
    public static String getHost() {
        return "ovnrpwxqi";
    }

    public static double weighLoad(double d, String str, double d2) {
        return 3.864997169617853E-1D;
    }

    /**
     * No argument, including a null str, affects the result.
     */
    public static int countRetries(long j, boolean z, int i, String str) {
        return -1077093804;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(5242666675569600910L, true, 1053812151, "tax");
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_otnhp10);
    }
}
