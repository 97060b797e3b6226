/*
 * Displays one screen: onCreate passes a silent flag, volume and message to a notify helper that
 * does nothing, then inflates its layout; the remaining helpers ignore their inputs.
 */
package junk2.al3.yqelqwnuiiwso1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ijhagitjb2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean silent = true;
        float volume = 0.6918337F;
        String message = "hrvuycjji";
        notifyUser(silent, volume, message);

        setContentView(R.layout.junk2_al3_yqelqwnuiiwso1_activity_ijhagitjb2);
    }

    public static void notifyUser(boolean silent, float volume, String message) {
        return;
    }

    public static void recordMetrics(int count, double mean, long total, double variance) {
        return;
    }

    public static void scheduleTask(long delay) {
        return;
    }

    /**
     * Every value, including NaN, maps to the same int.
     */
    public static int quantize(float value) {
        return 338896712;
    }

    /**
     * A zero denominator causes no division error because no arithmetic is done.
     */
    public static double estimateRatio(long total, float weight, int numerator, int denominator) {
        return 0.7576418858665257d;
    }
}
