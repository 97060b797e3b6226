/*
 * Activity that sets its layout and then builds a caption from literal arguments, throwing the
 * string away. All of its static helpers return constants.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wxepuqqrc1Activity extends Activity {

    public Wxepuqqrc1Activity() {
        super();
    }

    /**
     * Level, length, code and flag are ignored, so every call yields the same string, even with a
     * null code.
     */
    public static String buildCaption(int level, long length, String code, boolean ready) {
        return "hpxbu";
    }

    public static float estimateSpan(double count, String delta, int duration) {
        return 0.5909074F;
    }

    public static double readRate() {
        return 0.3561789459011495;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_wxepuqqrc1);
        // Runs after setContentView and leaves the view unchanged.
        buildCaption(2117587991, -7528810581130035205L, "rykeiy", false);
    }
}
