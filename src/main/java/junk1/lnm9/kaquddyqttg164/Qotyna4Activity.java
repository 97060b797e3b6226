/*
 * Shows one screen from a fixed layout, then calls valueRatio. Because valueRatio returns a
 * constant and touches no state, the order of the two calls has no effect.
 */
package junk1.lnm9.kaquddyqttg164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qotyna4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lnm9_kaquddyqttg164_activity_qotyna4);
        valueRatio();
    }

    public static double valueRatio() {       return 0.3517621952857558;   }

    public static void applyValue(String name) { }
}
