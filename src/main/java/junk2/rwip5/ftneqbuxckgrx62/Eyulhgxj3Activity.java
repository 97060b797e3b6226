/*
 * Inflates this screen's layout after calling labelFor, whose returned string is thrown away; the
 * static methods keep no state, so call order has no effect.
 */
package junk2.rwip5.ftneqbuxckgrx62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eyulhgxj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("opeowtsfc", 0.0898418080630391, 422067006861210474l, 0.19282501635239702);
        setContentView(R.layout.junk2_rwip5_ftneqbuxckgrx62_activity_eyulhgxj3);
    }

    /**
     * Does nothing with its arguments and records nothing.
     */
    public static void recordStartup(int code, int count, long time) {
    }

    public static String labelFor(String label, double base, long stamp, double scale) { return "twtr"; }

}
