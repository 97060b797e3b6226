/*
 * An Activity whose onCreate calls one static helper, discards its float result, and then inflates
 * its layout; the four static helpers share no state and either return fixed values or do nothing.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hqxqweli0Activity extends Activity {
    /**
     * Returns the same float whatever code, unit or precision is passed.
     */
    public static float measureWeight(int code, String unit, double precision) { return 0.43536144F; }
    public static void prepareFrame(long minimum, long maximum, boolean muted, float minimum1) {  }
    public static String formatValue(double value, int precision) { return "riyqfld"; }
    /**
     * Returns a fixed string, and none of the four arguments are read.
     */
    public static String buildLabel(long source, String unit, float weight, float accuracy) { return "cpytiym"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(1212010599, "udoqvlcow", 0.478268266924075);
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_hqxqweli0);
    }
}
