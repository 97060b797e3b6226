/*
 * Sets a fixed layout on creation and then calls applyText; textLabel returns a fixed string and
 * applyText has an empty body.
 */
package junk4.gbo6.msavpthbte46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ntxba8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gbo6_msavpthbte46_activity_ntxba8);
        // Comes after setContentView, yet changes no text in the inflated views.
        applyText(0.5708361800327071, 0.72504747F, true);
    }
    public static String textLabel() { return "ieyrsve"; }
    public static void applyText(double stability, float threshold, boolean resolved) { }
}
