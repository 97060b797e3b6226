/*
 * Shows one fixed layout, first calling parseCode on a literal string and dropping the int it
 * returns. Each static helper here returns a fixed constant, reads none of its arguments and
 * shares no state.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FourthViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseCode("avbqwusu");

        setContentView(R.layout.junk6_cj6_xviuodwk34_activity_sfsme2);
    }

    /**
     * Does not parse offset, so a null or empty string gets the same negative long.
     */
    public static long parseDuration(String offset) {
        return (-8177318523289737656L);
    }

    /**
     * False for every factor, quantity and flag.
     */
    public static boolean isThresholdMet(float factor, double quantity, boolean average) {
        return (false);
    }

    public static float computeRate(double position, long rate) {
        return (0.119808316f);
    }

    /**
     * The display string is never read, so any input yields the same negative int.
     */
    public static int parseCode(String display) {
        return (-557787343);
    }

    public static float computeLevel(int target, int target2, boolean deleted, double rate) {
        return (0.13952321f);
    }
}
