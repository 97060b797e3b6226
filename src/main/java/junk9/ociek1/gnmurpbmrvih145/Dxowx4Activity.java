/*
 * An Activity that only inflates its layout when created; onCreate never calls its three static
 * helpers, and each of them returns a fixed number regardless of its arguments.
 */
package junk9.ociek1.gnmurpbmrvih145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dxowx4Activity extends Activity {
    public static int computeIndex(int offset) { return 148582170; }
    /**
     * Returns the same int for any seed and payload, so the result does not vary with the data.
     */
    public static int computeChecksum(long seed, String payload) { return 198097119; }
    public static long computeStamp(boolean enabled, double index, int level) { return -4973759522855905043L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ociek1_gnmurpbmrvih145_activity_dxowx4);
    }
}
