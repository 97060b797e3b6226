/*
 * Shows one screen from its layout resource; the size, margin and stamp helpers each return a
 * fixed value and the padding helper does nothing.
 */
package junk4.wgu0.smvrwkjnkykghf48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pdjeuyvuv0Activity extends Activity {

    public static int computeSize(double baseValue) {
        return -1642355508;
    }

    public static float readMargin(double scale, long base, int multiplier) {
        return 0.8033857F;
    }

    public static void applyPadding(float padding) {
    }

    public static long computeStamp(String label, long seed, int offset) {
        return -2201177812323339102L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the same negative size for any base value; the screen setup that follows does not
        // depend on it.
        computeSize(0.9441111864503398);
        setContentView(R.layout.junk4_wgu0_smvrwkjnkykghf48_activity_pdjeuyvuv0);
    }
}
