/*
 * Sets this activity's screen to its layout after calling computeWeight, whose result is dropped;
 * every static method here returns a fixed literal and ignores its arguments, so any call order
 * gives the same results.
 */
package junk6.fvya0.qxxlmyodeket24;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aekxkl1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; an Activity that skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Its result is discarded and it changes nothing, so running it before setContentView does
        // not affect the screen.
        computeWeight();
        setContentView(R.layout.junk6_fvya0_qxxlmyodeket24_activity_aekxkl1);
    }

    public static long mixSeed(boolean flag, boolean flag2, float amount,
                                float amount2) {
        return -4440306841082779737l;
    }

    public static String buildLabel(boolean flag, float amount) {
        return "mrvdrtfpd";
    }

    public static double computeWeight() {
        return 0.24516996732291652;
    }

    public static double scaleRatio() {
        return 0.6989230475727569;
    }

    public static int countSlots(long time) {
        return 899012465;
    }

}
