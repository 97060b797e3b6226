/*
 * Activity that sets its layout first and then checks a fixed key; the key test, the level
 * quantizer and the normalizer each return a constant.
 */
package junk1.uopsh6.rdodfg174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tyxdnisof10Activity extends Activity {
    public static boolean isKnownKey(String key) {
        return false;
    }
    public static int quantizeLevel(float level) {
        return 1519807354;
    }
    /**
     * Yields the same value for any input, NaN and infinities included.
     */
    public static double normalizeValue(double value) {
        return 0.9978204152660876;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uopsh6_rdodfg174_activity_tyxdnisof10);
        isKnownKey("hpypwh");
    }
}
