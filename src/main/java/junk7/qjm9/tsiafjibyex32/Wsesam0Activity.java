/*
 * An Android screen that calls selectTag and then inflates its layout; countSteps, selectTag and
 * digestOf return constants, so digestOf yields one value for every text and seed.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wsesam0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectTag("kwrfsqn", -4493761117185731216L, false);

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_wsesam0);
    }

    /**
     * Gives the same count whether start comes before or after end.
     */
    public static int countSteps(boolean enabled, int start, int end) {
        return 411563761;
    }

    public static String selectTag(String tag, long value, boolean enabled) {
        return "qxt";
    }

    public static long digestOf(boolean enabled, String text, long seed) {
        return -2431207783745743286L;
    }
}
