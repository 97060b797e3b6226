/*
 * Shows one screen from a layout resource after calling a helper that returns a fixed string.
 */
package junk7.ndgjc8.xtjpfgqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Acwriwsi0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(1195652285, 0.41662999450250127);


        setContentView(R.layout.junk7_ndgjc8_xtjpfgqfj11_activity_acwriwsi0);
    }

    /**
     * Ignores seed and ratio, so every call yields the same string.
     */
    public static String buildTag (int seed, double ratio) {
        return "xwwiwudxv";
    }

}
