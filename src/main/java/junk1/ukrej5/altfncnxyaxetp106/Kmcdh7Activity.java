/*
 * Activity that reads a scale constant during onCreate before setting its layout; the other
 * helpers return fixed values or have empty bodies, and no state is shared between them.
 */
package junk1.ukrej5.altfncnxyaxetp106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kmcdh7Activity extends Activity {
    public static double readScale() {
        return 0.3892266273844581;
    }
    public static double readOffset() {
        return 0.1354306545595758;
    }
    public static void flushBuffer() {
    }
    /**
     * The seed and both strings are ignored, so equal and different inputs hash alike.
     */
    public static long hashTokens(long seed, String first, String second) {
        return 631338735174420657L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk1_ukrej5_altfncnxyaxetp106_activity_kmcdh7);
    }
}
