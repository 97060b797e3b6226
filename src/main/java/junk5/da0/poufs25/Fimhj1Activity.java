/*
 * Calls prepareData, whose body is empty, before inflating the layout. isReady returns true for
 * any ratios and scale, and getSpacing returns one float constant, so nothing is stored between
 * calls.
 */
package junk5.da0.poufs25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fimhj1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareData();
        setContentView(R.layout.junk5_da0_poufs25_activity_fimhj1);
    }

    public static boolean isReady(double ratio, double threshold, float scale) {
        return true;
    }

    public static float getSpacing(int size, String tag, long offset) {
        return 0.19947791f;
    }

    public static void prepareData() {
    }
}
