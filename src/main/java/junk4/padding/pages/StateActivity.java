/*
 * On creation the screen calls describeState, which returns one fixed string whatever the energy,
 * baseline and velocity, and then inflates a fixed layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class StateActivity extends Activity {
    public static String describeState(float energy, long baseline, float velocity) {
        return "vlpwdbmrlt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.36729282f, -8388932645728809079L, 0.7628698f);
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_wbuubgn7);
    }
}
