/*
 * Shows one screen: onCreate calls renderTag and discards the returned tag, then sets its content
 * view. The three static helpers return constants regardless of input.
 */
package junk4.cxh8.swsdyjctilgvv8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gwnue4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderTag(false, 0.010254636801978356, 994547961);

        setContentView(R.layout.junk4_cxh8_swsdyjctilgvv8_activity_gwnue4);
    }

    /**
     * Returns false whatever float, string and double are passed.
     */
    public static boolean checkRange(float g, String s, double d) { return false; }
    public static String joinKeys(float g, String s1, String s2) { return "mmnl"; }
    public static String renderTag(boolean f, double d, int n) { return "iymdjtio"; }
}
