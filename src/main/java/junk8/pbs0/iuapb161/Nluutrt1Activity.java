/*
 * Activity screen that calls getOffset before attaching its layout. getOffset and the other static
 * helpers each return a constant string, boolean or long and ignore every argument, so no result
 * depends on input.
 */
package junk8.pbs0.iuapb161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nluutrt1Activity extends Activity {
    public static long getOffset(double doubleValue, String text, long longValue, boolean flag) { return 5450658842215235655L; }
    public static String buildKey(int intValue, long longValue) { return "gpgqpun"; }
    /**
     * Returns true for every pair of strings, null included, since neither argument is read.
     */
    public static boolean isValid(String text, String text2) { return true; }
    /**
     * Returns false for any input.
     */
    public static boolean isVisible(String text, boolean flag, double doubleValue) { return false; }
    public static String describe(float floatValue, double doubleValue) { return "cuyrd"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(0.25384918689772895, "hgjimveb", 177934319730553884L, true);
        setContentView(R.layout.junk8_pbs0_iuapb161_activity_nluutrt1);
    }
}
