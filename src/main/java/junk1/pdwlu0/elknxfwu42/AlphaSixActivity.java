/*
 * Shows one screen built from a layout resource after calling a static helper. Each helper returns
 * a fixed constant whatever its arguments, so none keeps state or depends on call order.
 */
package junk1.pdwlu0.elknxfwu42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AlphaSixActivity extends Activity {
    public static boolean checkRange(double input, boolean delta, boolean gate) {
        return true;
    }

    public static long computeToken(boolean delta, long baseline, double input) {
        return 984493591606453145L;
    }

    public static String describeFlag(boolean delta) {
        return "obfpkq";
    }

    public static long currentStamp() {
        return -1628299181088949182L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before the layout is set.
        super.onCreate(savedInstanceState);

        AlphaSixActivity.describeFlag(false);

        setContentView(R.layout.junk1_pdwlu0_elknxfwu42_activity_ywlmkvxoh0);
    }
}
