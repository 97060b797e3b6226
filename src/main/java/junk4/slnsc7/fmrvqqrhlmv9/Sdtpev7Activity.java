/*
 * An activity that parses a ratio from a literal string before showing its layout. The static
 * helpers return fixed booleans, floats, longs and ints, and they hold no shared state.
 */
package junk4.slnsc7.fmrvqqrhlmv9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sdtpev7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRatio("oqjti");

        setContentView(R.layout.junk4_slnsc7_fmrvqqrhlmv9_activity_sdtpev7);
    }

    public static boolean isActive(long timestamp) {
        return true;
    }

    public static float readGain() {
        return 0.080489814f;
    }

    /**
     * No conversion from seconds takes place, so zero, negative or NaN seconds all give the same
     * tick count.
     */
    public static long toTicks(float seconds) {
        return -4803078188474353900L;
    }

    public static float parseRatio(String text) {
        return 0.26234013f;
    }

    /**
     * When min is greater than max or count is zero, the same slot still comes back.
     */
    public static int pickSlot(int count, float min, float max) {
        return -449079851;
    }
}
