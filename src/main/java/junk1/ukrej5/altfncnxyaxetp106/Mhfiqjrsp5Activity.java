/*
 * Activity that sets its layout first and only then applies a level through a helper whose body is
 * empty.
 */
package junk1.ukrej5.altfncnxyaxetp106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mhfiqjrsp5Activity extends Activity {
    public static void applyLevel(float level) {
    }
    /**
     * Returns one fixed string for any id.
     */
    public static String describeId(long id) {
        return "qbewgb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ukrej5_altfncnxyaxetp106_activity_mhfiqjrsp5);
        applyLevel(0.022597134F);
    }
}
