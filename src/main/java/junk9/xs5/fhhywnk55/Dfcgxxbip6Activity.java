/*
 * Activity whose onCreate reads a constant limit, ignores it and inflates its layout. The
 * comparison and weighting helpers also return literals whatever their arguments.
 */
package junk9.xs5.fhhywnk55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dfcgxxbip6Activity extends Activity {
    public Dfcgxxbip6Activity() {
        super();
    }

    public static int readLimit() {
        return 526570126;
    }

    /**
     * Does not compare the two strings, and null arguments give the same fixed double.
     */
    public static double compareLabels(String start, String mask) {
        return 0.37667250260953633;
    }

    /**
     * Both flags and the seed are ignored, and the same double is returned each time.
     */
    public static double weighFlags(boolean active, boolean step, double seed) {
        return 0.26941972408087356;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk9_xs5_fhhywnk55_activity_dfcgxxbip6);
    }
}
