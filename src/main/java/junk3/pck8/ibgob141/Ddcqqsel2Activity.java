/*
 * Calls readScore with two fixed longs before setting this activity's layout, and readScore gives
 * back the same float for any pair of arguments.
 */
package junk3.pck8.ibgob141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ddcqqsel2Activity extends Activity {
    public static void applyMode(boolean active) {
    }

    /**
     * Returns false for every combination of its four arguments.
     */
    public static boolean checkFlag(float f, long l, long l2, int i) {
        return false;
    }

    /**
     * Neither long is read, so the result is one constant float.
     */
    public static float readScore(long l, long l2) {
        return 8.4552324E-1f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore(-2957171557343797094L, 1924980791510416426L);
        setContentView(R.layout.junk3_pck8_ibgob141_activity_ddcqqsel2);
    }
}
