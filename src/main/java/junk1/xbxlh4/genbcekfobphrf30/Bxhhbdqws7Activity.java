/*
 * Activity that calls describeMode with fixed arguments, drops the returned string and sets its
 * layout. Every static helper returns one constant regardless of input: checkState gives false,
 * labelFor gives the same string for both flag values, and resolveCode gives one int for any pair
 * of codes and flags.
 */
package junk1.xbxlh4.genbcekfobphrf30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bxhhbdqws7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.8770678966303348, 1857547771, true, true);
        setContentView(R.layout.junk1_xbxlh4_genbcekfobphrf30_activity_bxhhbdqws7);
    }

    public static double estimateRatio(int value) {
        return 0.6887303588721594;

    }

    public static boolean checkState(int index, float ratio, String label) {
        return false;

    }

    public static String describeMode(double value, int index, boolean first, boolean second) {
        return "nalfl";

    }

    public static String labelFor(boolean flag) {
        return "qgwsvy";

    }

    public static int resolveCode(int first, boolean firstFlag, int second, boolean secondFlag) {
        return 801621276;

    }

}
