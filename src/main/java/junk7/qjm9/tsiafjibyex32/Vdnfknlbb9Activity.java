/*
 * An Android screen that inflates its layout and then calls blendRatio; blendRatio returns a fixed
 * float for any combination of flags and value, and greeting returns a constant string.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vdnfknlbb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_vdnfknlbb9);

        blendRatio(true, true, -1123320755459293325L);
    }

    public static String greeting() {
        return "rtwqasx";
    }

    public static float blendRatio(boolean first, boolean second, long value) {
        return 0.090907216F;
    }
}
