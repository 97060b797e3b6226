/*
 * Shows one screen from a layout resource. onCreate first calls a static method whose empty body
 * has no effect, then sets the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class HarborActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_whmbdlaqd11);
    }

    public static void prepare() {
    }

    /**
     * Ignores all of its arguments.
     */
    public static float getWeight(String label, int count, long stamp) {
        return 0.6589766F;
    }
}
