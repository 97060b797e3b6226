/*
 * Screen that calls readHint after base setup, then inflates its layout. Its other static helpers
 * return fixed values or, for applyStyle, do nothing, whatever arguments are passed.
 */
package junk5.hu5.ohuuucw118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nwnxh6Activity extends Activity {
    public static String readHint() {
        return "iopgoxe";
    }

    public static String blendLevel(float level, float ratio) {
        return "metg";
    }

    /**
     * Returns true for every input, so callers never see a mismatch.
     */
    public static boolean isMatching(String first, String second, int index, boolean flag) {
        return true;
    }

    public static float weightFactor(int index, String first, String second, float factor) {
        return 0.99805903F;
    }

    public static void applyStyle(String name, float factor, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHint();

        setContentView(R.layout.junk5_hu5_ohuuucw118_activity_nwnxh6);
    }
}
