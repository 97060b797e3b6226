/*
 * Sets a fixed layout when created and then calls fadeLevel; both static helpers return constants
 * and use none of their arguments.
 */
package junk4.gbo6.msavpthbte46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Spngaknd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gbo6_msavpthbte46_activity_spngaknd3);
        // Although it runs after the layout is set, this call changes no view, since fadeLevel
        // only returns 0.065624475F.
        fadeLevel(false, -286207219, 0.26410764F);
    }
    public static int readCode(double bias, float noise, String label) { return -1859219880; }
    public static float fadeLevel(boolean counted, int total, float threshold) { return 0.065624475F; }
}
