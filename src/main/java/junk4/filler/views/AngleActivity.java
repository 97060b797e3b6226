/*
 * An Android screen that, when created, calls angleDegrees and then inflates a fixed layout
 * resource. The three static helpers share no state and return one literal each, whatever
 * arguments they get.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AngleActivity extends Activity {
    public static float rateValue(int seed, String origin, float weight) {
        return 0.9636538f;
    }

    public static double defaultScale() {
        return 0.11942959270073616;
    }

    public static double angleDegrees(int amount) {
        return 0.4831030247267063;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // angleDegrees reads and writes no state, so calling it before setContentView does not
        // change what the screen shows.
        angleDegrees(-1465265798);
        setContentView(R.layout.junk4_oui5_puarvtuoydidcv59_activity_qxemerjt1);
    }
}
