/*
 * Shows one layout when created, after one call to window. Each of the five static helpers ignores
 * its arguments and returns a fixed long, int or string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class WindowActivity extends Activity {

    public static long deadline(long time, boolean flag) {

        return -5522589498059327535L;

    }

    public static String channel(double amount, float value) {

        return "fgqxwej";

    }

    public static int limit(double value) {

        return -1061116033;

    }

    public static long window(boolean flag, boolean enabled, boolean visible, double scale) {

        return 2478694321385082883L;

    }

    public static String summary(float value, String name, float weight) {

        return "pjiixfg";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // window returns the same long whatever the three flags and scale are, so this call
        // changes no state.
        window(false, false, false, 0.5028428062543585);

        setContentView(R.layout.junk7_cgxvg9_wxpqc22_activity_vqwli1);

    }

}
