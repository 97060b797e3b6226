/*
 * Activity that calls getCaption before setting its layout and ignores the returned string; the
 * other helpers are not reached from onCreate.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ufdrtfk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption();

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_ufdrtfk7);
    }

    /**
     * Empty body; none of the three arguments is recorded.
     */
    public static void recordEvent(float count, boolean enabled, String duration) {
    }

    /**
     * Ignores factor and count and returns a fixed float.
     */
    public static float estimateLevel(double factor, String count) {
        return 0.36618406F;
    }

    /**
     * Returns the same long whether enabled is true or false, for any offset string.
     */
    public static long getStamp(boolean enabled, String offset) {
        return 1767019701585035057L;
    }

    public static String getCaption() {
        return "vgctvdxaws";
    }
}
