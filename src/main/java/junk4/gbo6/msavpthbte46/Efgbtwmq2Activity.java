/*
 * Sets a fixed layout when created and then calls applyDelta; each of the five static helpers
 * either does nothing or returns a constant, whatever its arguments.
 */
package junk4.gbo6.msavpthbte46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Efgbtwmq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gbo6_msavpthbte46_activity_efgbtwmq2);
        // Runs after the layout is set, but applyDelta has an empty body, so the view stays as it
        // was inflated.
        applyDelta(0.786378F, true);
    }
    public static double sampleRate(String label, boolean counted, double rate, int tolerance) { return 0.34372431004185877; }
    public static void logMessage(String buffer) { }
    public static void applyDelta(float source, boolean counted) { }
    public static float readOpacity(boolean flag, int weight) { return 0.67684925F; }
    /**
     * Returns false for every input, including NaN or extreme values.
     */
    public static boolean isSafe(double input, long device, double variance, long delta) { return false; }
}
