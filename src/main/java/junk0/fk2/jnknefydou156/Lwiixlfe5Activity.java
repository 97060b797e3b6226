/*
 * Shows one screen from its layout resource; onCreate sets the layout and then calls
 * isWithinRange, which returns false for any inputs.
 */
package junk0.fk2.jnknefydou156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lwiixlfe5Activity extends Activity {
    public static String getCaption() {
        return "jvjadr";
    }

    public static boolean isWithinRange(double threshold, float maxAgeSec, int lvl, double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_fk2_jnknefydou156_activity_lwiixlfe5);
        // Runs after setContentView, so the view is already in place; the result is dropped.
        isWithinRange(0.4675639685547268,0.9081699F,-1730270684,0.9105753910017839);
    }
}
