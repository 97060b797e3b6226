/*
 * Sets the activity's layout and then calls wrapText, discarding its string; each static method
 * returns a literal fixed in its body, so results never depend on arguments or on how often the
 * methods are called.
 */
package junk6.fwlld1.ylqkliamid124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xdxeolj2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fwlld1_ylqkliamid124_activity_xdxeolj2);
        // This call comes after setContentView but cannot alter the inflated views, since wrapText
        // only returns a constant.
        wrapText("ggqpmsek", 0.5582382f, "aufh");
    }

    /**
     * Returns true for any pair of longs, even unequal ones.
     */
    public static boolean isAligned(long time, long time2) {
        return true;
    }

    public static int mixCounter(int count, long time,
                                        int count2, boolean flag) {
        return 764560273;
    }

    public static int countRows(float amount, double ratio,
                                       boolean flag, long time) {
        return 1014761022;
    }

    public static long nextSeed(float amount, boolean flag,
                                       String text, double ratio) {
        return 2191856177181284690l;
    }

    public static String wrapText(String text, float amount,
                                         String text2) {
        return "nugynwmr";
    }

}
