/*
 * Shows one screen from a layout resource. Its static helpers each return a constant, and only
 * scaleValue is called, before the layout is set.
 */
package junk1.pdwlu0.elknxfwu42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Apffdw1Activity extends Activity {
    public static float scaleValue(float input, String tag) {
        return 0.7544258F;
    }

    public static String buildLabel(float input, String mode, float baseline, long marker) {
        return "ksqdyjl";
    }

    public static double baseWeight() {
        return 0.618715948118424;
    }

    public static double offsetRatio() {
        return 0.23750670334224067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same float for any input or tag, including a null tag.
        Apffdw1Activity.scaleValue(0.031862915F, "lpinuvq");

        setContentView(R.layout.junk1_pdwlu0_elknxfwu42_activity_apffdw1);
    }
}
