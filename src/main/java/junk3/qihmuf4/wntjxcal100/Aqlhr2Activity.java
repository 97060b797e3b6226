/*
 * Calls getBase with a fixed double and two fixed ints before setting the layout, and getBase
 * returns a constant negative long regardless of them.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aqlhr2Activity extends Activity {
    public static long getSpan(double d, float f, double d2) {
        return 4073559544317744385L;
    }

    public static long getBase(double d, int i, int i2) {
        return -6679708738205493566L;
    }

    /**
     * Returns true for any input, including a null str, because no argument is read.
     */
    public static boolean checkRoute(long l, int i, String str, boolean z) {
        return true;
    }

    /**
     * Returns a constant double for every combination of arguments.
     */
    public static double rankScore(long l, boolean z, boolean z2) {
        return 1.980727310480439E-1D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase(0.2883039888680883, 926398251, -1936233612);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_aqlhr2);
    }
}
