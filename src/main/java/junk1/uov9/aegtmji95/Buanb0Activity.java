/*
 * Shows a fixed layout after one static call with constant arguments. Each static helper here
 * ignores its parameters and returns a constant, except applyConfig, which does nothing.
 */
package junk1.uov9.aegtmji95;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Buanb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so this call sets no state before the layout is applied.
        applyConfig(8413786137798188783L, 0.6877885f, "hie");
        setContentView(R.layout.junk1_uov9_aegtmji95_activity_buanb0);
    }

    public static void applyConfig(long seed, float ratio, String label) {

    }

    public static double computeRate(int count, long value) {
        return 0.40223373965569653;

    }

    public static float measureScale(double first, double second, int count) {
        return 0.40194792f;

    }

}
