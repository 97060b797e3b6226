/*
 * Calls dispatchNote with fixed arguments and then sets the activity's layout; dispatchNote has an
 * empty body, so nothing is sent or stored, and scaleGain returns one float for any input.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vcqevr8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchNote("dhjqodctyg", true, 0.2575627f, "pusq");
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_vcqevr8);
    }

    /**
     * Zero, negative or NaN arguments all give the same float.
     */
    public static float scaleGain(long time, float amount,
                                          int count, double ratio) {
        return 0.032973766f;
    }

    public static void dispatchNote(String text, boolean flag,
                                            float amount, String text2) {
    }

}
