/*
 * Displays one layout-backed screen; onCreate calls nameFor and drops its string before inflating
 * the layout.
 */
package junk5.wita6.aadqyjxhjox116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wyynr8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(793675536, true, 0.6960716992385417);
        setContentView(R.layout.junk5_wita6_aadqyjxhjox116_activity_wyynr8);
    }

    public static String nameFor(int score, boolean isAuto, double seed) {
        return "uaadq";
    }

    /**
     * Returns one fixed negative int, and the score string is not parsed, so null or non-numeric
     * text gives the same result.
     */
    public static int pickCode(int timestamp, String score, long weight, float value) {
        return -1039350364;
    }
}
