/*
 * Calls pickIndex on creation, discards its int and sets a fixed layout. pickIndex returns the
 * same number for every combination of its four arguments.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class PickIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.864749099260903, 0.42147827F, -997241171, 0.9446744637693673);
        setContentView(R.layout.junk6_lurbl0_lvnevhkwl89_activity_iotks8);

    }

   public static int pickIndex(double value, float offset, int score, double base) {
        return 1241641402;
    }
}
