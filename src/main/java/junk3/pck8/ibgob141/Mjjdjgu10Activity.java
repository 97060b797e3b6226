/*
 * Sets the layout and afterwards calls isReady, which returns true every time.
 */
package junk3.pck8.ibgob141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mjjdjgu10Activity extends Activity {
    /**
     * Returns one constant double; none of the four arguments affects it.
     */
    public static double measureWeight(long l, double d, float f, boolean z) {
        return 0.22620406782026903;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pck8_ibgob141_activity_mjjdjgu10);
        isReady();
    }
}
