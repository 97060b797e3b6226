/*
 * Displays one fixed layout after calling getAverage and ignoring its value. The remaining static
 * helpers either return constants or have empty bodies, so none stores or reads shared state.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SecondViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverage();

        setContentView(R.layout.junk6_cj6_xviuodwk34_activity_lwyuawpg5);
    }

    public static long computeHash(long increment, float angle, int score, long offset) {
        return (-1736338377005904661L);
    }

    /**
     * Writes nothing; key, ratio and rate are ignored, so a null key is accepted.
     */
    public static void saveRecord(String key, long ratio, long rate) {
    }

    /**
     * Empty body, so no event is kept.
     */
    public static void recordEvent(boolean enter, String level, float weight, boolean flag) {
    }

    /**
     * Returns a fixed negative long whatever pending, index or extra hold.
     */
    public static long computeBudget(boolean pending, float index, long extra) {
        return (-6481189261309332499L);
    }

    public static double getAverage() {
        return(0.761780834152677);
    }
}
