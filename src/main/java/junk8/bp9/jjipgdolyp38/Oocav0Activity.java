/*
 * Inflates a fixed layout on creation and calls nothing else; each static helper returns a
 * constant without reading its parameters.
 */
package junk8.bp9.jjipgdolyp38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Oocav0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bp9_jjipgdolyp38_activity_oocav0);
    }

    public static double getFactor(double text, String filename, String language) {
        return 0.16903328498297854d;
    }

    public static float getBias() {
        return 0.22222382f;
    }

    /**
     * Returns the same long for every combination of flags and values.
     */
    public static long getMask(boolean x, long y, long normalizedValue, boolean enabled) {
        return -1701187566210098415L;
    }
}
