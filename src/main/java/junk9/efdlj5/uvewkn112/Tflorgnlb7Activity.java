/*
 * Activity that calls isExpired, which returns false for any deadline and now, then inflates its
 * one layout; flushBuffer is empty and blendLevel returns a constant.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tflorgnlb7Activity extends Activity {

    /**
     * Deadline and now are not compared, so their order and sign have no effect.
     */
    public static boolean isExpired(long deadline, boolean strict, long now, String key) {
        return false;
    }

    public static void flushBuffer(float level) {}

    public static float blendLevel(float mix, long from, long to, String tag) {
        return 0.30177808F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-8244370189782398329L, true, 4863548793649431077L, "shppth");
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_tflorgnlb7);
    }
}
