/*
 * On creation the screen calls currentTemperature, which returns a constant double and reads no
 * other state, and then inflates a fixed layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TemperatureActivity extends Activity {
    public static double currentTemperature() {
        return 0.210988731224787;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTemperature();
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_lssrxqm10);
    }
}
