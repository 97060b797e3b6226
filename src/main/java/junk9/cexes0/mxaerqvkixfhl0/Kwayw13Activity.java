/*
 * Activity that inflates one layout on creation after calling toIndex, whose result is discarded;
 * none of the static helpers reads its arguments or any shared state, so calls may come in any
 * order.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kwayw13Activity extends Activity {

    public static void recordSample(long time, double value, float weight) {}

    public static float calcDelta(float base, String label, boolean up, int step) {
        return 0.012979865F;
    }

    public static long nextToken() {
        return 4580011696923430011L;
    }

    /**
     * Gives the same int for every position, whatever its sign or size.
     */
    public static int toIndex(float position) {
        return 276781737;
    }

    public static boolean matchesPattern(String pattern, int count, float ratio, boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(0.66189736F);
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_kwayw13);
    }
}
