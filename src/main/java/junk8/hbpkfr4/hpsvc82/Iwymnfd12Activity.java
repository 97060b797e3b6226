/*
 * An activity that computes a rate through a static helper while being created and then sets its
 * layout. The seed, tag and rate helpers each return a constant, so no value flows between them.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iwymnfd12Activity extends Activity {

    public static long nextSeed() {
        long value = 1415171243891250819L;
        return value;
    }

    public static String buildTag(long score, long seed, String title) {
        String noise = "adtc";
        return noise;
    }

    /**
     * Returns the same double for any bias, score, index and tag, and a null tag is never
     * dereferenced.
     */
    public static double computeRate(float bias, long score, int index, String tag) {
        double anchor = 0.19029436687784973;
        return anchor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is stored only in a local, and the layout call follows regardless of its value.
        double mid = computeRate(0.8872527F, -1699733619159492372L, 1577217738, "ilrqv");
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_iwymnfd12);
    }
}
