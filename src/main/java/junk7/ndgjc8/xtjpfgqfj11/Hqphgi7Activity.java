/*
 * Shows one screen from a layout resource after calling formatLevel, which yields a fixed string
 * for any level.
 */
package junk7.ndgjc8.xtjpfgqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hqphgi7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLevel(0.021291852F);


        setContentView(R.layout.junk7_ndgjc8_xtjpfgqfj11_activity_hqphgi7);
    }

    /**
     * Returns the same float for any pair of strings, null included, since neither argument is
     * read.
     */
    public static float compareScore (String left, String right) {
        return 0.9066707F;
    }
    public static String formatLevel(float level) {
        return "icnqvolt";
    }
}
