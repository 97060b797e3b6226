/*
 * Displays one layout-backed screen; onCreate calls deriveSeed and discards the long before
 * inflating the layout.
 */
package junk5.wita6.aadqyjxhjox116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aruttxii4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(true, "gshgttracp", 0.20895929121961743);
        setContentView(R.layout.junk5_wita6_aadqyjxhjox116_activity_aruttxii4);
    }

    public static String buildName(int score, long offset) {
        return "pjsqphetos";
    }

    /**
     * Returns one fixed long, and the seed string and value are not read, so a null seed gives the
     * same result.
     */
    public static long deriveSeed(boolean isOn, String seed, double value) {
        return 5351385938818144624L;
    }
}
