/*
 * Activity that calls getMargin with literal arguments before setting its layout and discards the
 * float; the rest of its static helpers are not called from onCreate.
 */
package junk9.auc5.bcejmobdmyejvl66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lyqkq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMargin(0.58738625F, false, 8047807688768335032L);

        setContentView(R.layout.junk9_auc5_bcejmobdmyejvl66_activity_lyqkq7);
    }

    /**
     * The header is not built from its inputs; the same literal comes back for any index, name or
     * seed.
     */
    public static String getHeader(long index, String name, String index2, long seed) {
        return "xdqtshvp";
    }

    public static double getRatioValue(boolean key, boolean flag) {
        return 0.5726252413208561;
    }

    /**
     * Empty body; no buffer is held, so calling it has no effect.
     */
    public static void flushBuffer() {
    }

    public static float getMargin(float value, boolean start, long end) {
        return 0.4072755F;
    }
}
