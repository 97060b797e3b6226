/*
 * An Android screen that inflates its layout first and then calls jitterRate; seedFor, isStale and
 * jitterRate return constants, so isStale reports false for any age or timestamp.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Srnsdtv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_srnsdtv4);

        jitterRate();
    }

    public static long seedFor(float level, int count, String name, double ratio) {
        return 4439471140365965618L;
    }

    public static boolean isStale(double age, long timestamp) {
        return false;
    }

    public static double jitterRate() {
        return 0.29883138619142957D;
    }
}
