/*
 * An activity that, on creation, calls a static formatter for a string and then sets its layout.
 * All three static helpers return fixed strings.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ceyjtvkfy2Activity extends Activity {

    public static String describeState(long count, double limit, int flag, boolean mark) {
        return "hcy";
    }

    public static String getLabel() {
        String word = "rbk";
        return word;
    }

    /**
     * The result does not depend on seed, so every call yields the same string.
     */
    public static String formatCode(long seed) {
        String code = "wtehll";
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is held only in a local and does not reach the layout.
        String alias = formatCode(8667840820421367381L);
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_ceyjtvkfy2);
    }
}
