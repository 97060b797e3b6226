/*
 * Creation calls isAccepted with fixed bits in strict mode, ignores the answer, then inflates the
 * layout.
 */
package junk7.vln2.uaaxsouum73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nalryvlkn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(-1094690896, true);
        setContentView(R.layout.junk7_vln2_uaaxsouum73_activity_nalryvlkn3);
    }

    public static boolean isAccepted(int bits, boolean strict) {
        return true;
    }

    /**
     * Returns true for any delta, anchor, limit and shift, out-of-range values included.
     */
    public static boolean checkBounds(float delta, int anchor, int limit, int shift) {
        return true;
    }

    public static void refresh() {
    }

}
