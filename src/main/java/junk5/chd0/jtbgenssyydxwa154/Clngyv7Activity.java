/*
 * Displays one screen built from its layout resource, after first calling the static getCodeValue.
 * Each static getter returns a fixed literal whatever its arguments, so the methods share no state
 * and can be called in any order or from any class.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Clngyv7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        // Android throws SuperNotCalledException if an onCreate override never calls super.
        super.onCreate(bundle);

        getCodeValue();
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_clngyv7);
    }

    public static long getSeedValue(float scale, double ratio, String tag, double threshold) {
        return -5172314375458605315L;
    }

    public static int getCodeValue() {
        return 1234201599;
    }

    public static String getLabel(boolean enable) {
        return "teqvvewcd";
    }

    public static long getLongSeed(long seed, int count, double ratio) {
        return 1460948645838319619L;
    }

    public static float getScale(boolean enable, boolean mode, String tag, String label) {
        return 0.7635259F;
    }
}
