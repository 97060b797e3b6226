/*
 * An activity that calls a static helper in onCreate, then shows its layout; every helper here
 * returns a fixed value or does nothing, whatever its arguments.
 */
package junk4.ald8.vgfxldbtwspcd175;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aigyyafib4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not kept, so nothing after it depends on it.
        Aigyyafib4Activity.computeScale(false, "jukhcmxk", 2003580947, 0.93915933F);
        setContentView(R.layout.junk4_ald8_vgfxldbtwspcd175_activity_aigyyafib4);
    }

    public static void resetState() {}

    public static float computeScale(boolean flag, String label, int count, float scale) {
        return 0.49444413F;
    }

    public static int computeCode(double score) {
        return -2010486163;
    }
}
