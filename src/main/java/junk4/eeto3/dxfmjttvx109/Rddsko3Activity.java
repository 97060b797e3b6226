/*
 * Shows one screen: onCreate sets its layout and then calls validateInput on hard-coded values,
 * ignoring the outcome.
 */
package junk4.eeto3.dxfmjttvx109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rddsko3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_eeto3_dxfmjttvx109_activity_rddsko3);

        validateInput(0.22882551F, "rnvtycy", 0.9128147447000794, 0.18451154F);
    }

    /**
     * Returns false for any arguments, so no input passes this check.
     */
    public static boolean validateInput(float f1, String s, double d, float f2) { return false; }
}
