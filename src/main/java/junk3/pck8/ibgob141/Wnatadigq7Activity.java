/*
 * Calls adjustGain with fixed arguments before setting the layout, and adjustGain returns a
 * constant double whatever it receives.
 */
package junk3.pck8.ibgob141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wnatadigq7Activity extends Activity {
    /**
     * Never reads str, so a null argument returns false just like any other string.
     */
    public static boolean isValid(String str) {
        return false;
    }

    public static double adjustGain(double d, boolean z, float f) {
        return 5.561571066099725E-1D;
    }

    /**
     * Like weightFor and pickIndex below, returns a constant rather than computing from inputs.
     */
    public static double getOffset() {
        return 0.6790053997974124;
    }

    public static float weightFor(long j, String str) {
        return 8.49949E-1f;
    }

    public static int pickIndex(float f, double d, boolean z) {
        return 880338947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.8707628982096657, true, 0.4956302f);
        setContentView(R.layout.junk3_pck8_ibgob141_activity_wnatadigq7);
    }
}
