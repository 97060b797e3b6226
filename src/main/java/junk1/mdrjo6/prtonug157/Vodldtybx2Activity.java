/*
 * Shows one screen from a fixed layout after calling weightName, which returns a constant float
 * for any two names; applyWeight has an empty body.
 */
package junk1.mdrjo6.prtonug157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vodldtybx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightName("mhwwl", "wsdx");

        setContentView(R.layout.junk1_mdrjo6_prtonug157_activity_vodldtybx2);
    }
    public static float weightName(String name, String name2) { return 0.6694862f; }

    public static void applyWeight(float weight) { }

}
