/*
 * Sets one fixed layout on creation and then calls baseRate, which returns a constant double that
 * onCreate does not keep.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BaseRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_clfkfn2_ytpni51_activity_jkmtrfnk3);
        baseRate();

    }

    public static double baseRate() {
        return 0.12750367210892422;
    }
}
