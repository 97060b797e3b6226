/*
 * Shows one screen: onCreate calls isStable and ignores its answer, then inflates its layout. The
 * static helpers return constants of their types, and releaseLocks has an empty body, so it
 * releases nothing.
 */
package junk4.eeto3.dxfmjttvx109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Upxtndn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isStable(0.6560538938004272, 0.5130478F);

        setContentView(R.layout.junk4_eeto3_dxfmjttvx109_activity_upxtndn5);
    }

    public static double midpoint() { return 0.6325654870254303; }
    public static void releaseLocks() {}
    public static long lastTimestamp() { return -2476794283879836862L; }
    public static boolean isStable(double r, float g) { return false; }
    public static long toTicks(double r) { return -8673175816933763802L; }
}
