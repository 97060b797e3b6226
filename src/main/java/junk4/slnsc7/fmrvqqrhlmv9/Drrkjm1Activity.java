/*
 * An activity that reads a speed value and then displays its layout. Among its helpers, two void
 * methods do nothing. The others return fixed numbers or false.
 */
package junk4.slnsc7.fmrvqqrhlmv9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Drrkjm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSpeed();

        setContentView(R.layout.junk4_slnsc7_fmrvqqrhlmv9_activity_drrkjm1);
    }

    public static float readSpeed() {
        return 0.9802704f;
    }

    public static double deriveRate(int count, double value, float factor) {
        return 0.6464324727441587;
    }

    /**
     * The body is empty, so the sample is not stored. Nothing later can read it back.
     */
    public static void recordSample(double value) {
    }

    public static void logEvent(String name, int code) {
    }

    /**
     * Returns false for every flags value, including zero and all bits set.
     */
    public static boolean checkEnabled(int flags) {
        return false;
    }
}
